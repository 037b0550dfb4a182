package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls IconLabel again with the arguments it captured.
 */
public final class TrackItemRenderer implements Function2 {
    public final String title;
    public final boolean enabled;
    public final ImageVector iconRes;
    public final Modifier modifier;
    public final long timeoutMs;
    public final int changed;
    public final int defaultFlags;

    public TrackItemRenderer(String title, boolean enabled, ImageVector iconRes, Modifier modifier, long timeoutMs, int changed, int defaultFlags) {
        this.title = title;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.timeoutMs = timeoutMs;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).getClass();
        // Bit 0 is forced on in the changed flags before they are passed to updateChangedFlags.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long timeoutMs = this.timeoutMs;
        int defaultFlags = this.defaultFlags;
        // defaultFlags is passed through unchanged, and only the changed flags are updated.
        HomeContent.IconLabel(this.title, this.enabled, this.iconRes, this.modifier, timeoutMs, (Composer) composerObj, updated, defaultFlags);
        return Unit.INSTANCE;
    }
}

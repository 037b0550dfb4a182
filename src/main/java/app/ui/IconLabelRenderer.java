/*
 * Keeps every IconLabel argument in a final field so that invoke can make the same call again.
 * Only the changed flags are altered: bit 0 is set and they go through updateChangedFlags.
 * defaultFlags passes through as given.
 */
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
public final class IconLabelRenderer implements Function2 {
    public final String text;
    public final boolean enabled;
    public final ImageVector icon;
    public final Modifier modifier;
    /**
     * Color packed into a long and passed on without conversion.
     */
    public final long color;
    public final int changed;
    /**
     * Passed as the last IconLabel argument and not through updateChangedFlags, so it is never
     * altered.
     */
    public final int defaultFlags;

    public IconLabelRenderer(String text, boolean enabled, ImageVector icon, Modifier modifier, long color, int changed, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.icon = icon;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).getClass();
        // Bit 0 is forced on in the changed flags before they are passed to updateChangedFlags.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long color = this.color;
        int defaultFlags = this.defaultFlags;
        // The Composer and the updated flags sit between color and defaultFlags, in the order
        // IconLabel takes them.
        HomeContent.IconLabel(this.text, this.enabled, this.icon, this.modifier, color, (Composer) composerObj, updated, defaultFlags);
        return Unit.INSTANCE;
    }
}

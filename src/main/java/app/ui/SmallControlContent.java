package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that renders a small control chip.
 */
public final class SmallControlContent implements Function2 {
    public final String text;
    public final StatusColors kind;
    public final ImageVector icon;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public SmallControlContent(String text, StatusColors kind, ImageVector icon, boolean selected, int changedFlags, int defaultFlags) {
        this.text = text;
        this.kind = kind;
        this.icon = icon;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedFlags;
        // This forces recomposition the same way as the other entries; the default flags are
        // passed unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        boolean selected = this.selected;
        int defaultFlags = this.defaultFlags;
        ChipComponents.chipLabel(this.text, this.kind, this.icon, selected, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}

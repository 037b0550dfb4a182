/*
 * Captures the arguments of one chipLabel call so the call can be replayed: the constructor stores
 * the text, colors, icon, enabled state and two flag words, and invoke passes them unchanged to
 * ChipComponents.chipLabel along with the composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that renders a small chip label.
 */
public final class ChipLabelRenderer implements Function2 {
    public final String text;
    public final StatusColors colors;
    public final ImageVector icon;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ChipLabelRenderer(String text, StatusColors colors, ImageVector icon, boolean enabled, int changedFlags, int defaultFlags) {
        this.text = text;
        this.colors = colors;
        this.icon = icon;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedFlags;
        // Only the stored flags drive the replay: bit 0 is forced on before updateChangedFlags,
        // and the changed argument given to invoke is only type-checked, never used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        boolean enabled = this.enabled;
        int defaultFlags = this.defaultFlags;
        ChipComponents.chipLabel(this.text, this.colors, this.icon, enabled, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}

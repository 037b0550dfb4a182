/*
 * Holds the full argument set of one ChipComponents.chip call and replays it when invoked with a
 * composer. Fourteen content values and three flag words are fixed at construction, and invoke
 * reads them back and forwards them in the same order. The field order here and the parameter
 * order of chip must therefore stay aligned, or values land in the wrong parameters.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that renders a chip card.
 */
public final class ChipRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final Function0 onClick;
    public final CardPosition position;
    public final Function2 leadingContent;
    public final boolean enabled;
    public final Function2 trailingContent;
    public final boolean showDivider;
    public final boolean loading;
    public final String overline;
    public final long iconColor;
    public final Color overrideColor;
    public final PaddingValues contentPadding;
    /**
     * changedFlags and changedFlags2 feed the two changed parameters of chip, in that order, and
     * defaultFlags goes to its last parameter.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ChipRenderer(String title, String subtitle, ImageVector icon, Function0 onClick, CardPosition position,
            Function2 leadingContent, boolean enabled, Function2 trailingContent, boolean showDivider, boolean loading,
            String overline, long iconColor, Color overrideColor, PaddingValues contentPadding, int changedFlags, int changedFlags2,
            int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.position = position;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.showDivider = showDivider;
        this.loading = loading;
        this.overline = overline;
        this.iconColor = iconColor;
        this.overrideColor = overrideColor;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedFlags;
        // Bit 0 is set only on the first flag word, while the second word goes through
        // updateChangedFlags as stored; for example a stored 0x10 becomes 0x11 before
        // updateChangedFlags sees it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        String title = this.title;
        ImageVector icon = this.icon;
        PaddingValues contentPadding = this.contentPadding;
        int defaultFlags = this.defaultFlags;
        // Arguments not copied into locals are read straight from the fields; either way, each
        // value is the one captured by the constructor.
        ChipComponents.chip(title, this.subtitle, icon, this.onClick, this.position, this.leadingContent, this.enabled, this.trailingContent, this.showDivider, this.loading, this.overline, this.iconColor, this.overrideColor, contentPadding, composer, changed, changed2, defaultFlags);
        return Unit.INSTANCE;
    }
}

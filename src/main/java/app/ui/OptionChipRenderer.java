package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for OptionChip. The second flags word is passed through unchanged.
 */
public final class OptionChipRenderer implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final String text;
    public final ImageVector icon;
    public final ImageVector selectedIcon;
    public final boolean enabled;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final boolean animateIcon;
    public final int changed;
    public final int defaults;

    /**
     * Every parameter is captured, so the chip can be redrawn later with exactly the inputs of the
     * call that scheduled it. changed and defaults are that call's two flag words.
     */
    public OptionChipRenderer(boolean selected, Function0 onClick, String text, ImageVector icon, ImageVector selectedIcon, boolean enabled, long selectedContainerColor, long selectedContentColor, boolean animateIcon, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.enabled = enabled;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.animateIcon = animateIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Only the first changed word gets bit 0 set.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean animateIcon = this.animateIcon;
        int defaults = this.defaults;
        // defaults goes through untouched because it records which optional parameters took their
        // default values, and forcing bits into it would change which defaults apply.
        HomeContent.OptionChip(this.selected, this.onClick, this.text, this.icon, this.selectedIcon, this.enabled, this.selectedContainerColor, this.selectedContentColor, animateIcon, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}

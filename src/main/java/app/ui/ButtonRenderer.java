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
public final class ButtonRenderer implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final String text;
    public final ImageVector icon;
    public final ImageVector iconSelected;
    public final boolean flag;
    public final long width;
    public final long height;
    public final boolean visible;
    public final int changed;
    public final int changed2;

    public ButtonRenderer(boolean enabled, Function0 onClick, String text, ImageVector icon, ImageVector iconSelected, boolean flag, long width, long height, boolean visible, int changed, int changed2) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
        this.iconSelected = iconSelected;
        this.flag = flag;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Only the first changed word gets bit 0 set.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean visible = this.visible;
        int changed2 = this.changed2;
        HomeContent.OptionChip(this.enabled, this.onClick, this.text, this.icon, this.iconSelected, this.flag, this.width, this.height, visible, composer, updated, changed2);
        return Unit.INSTANCE;
    }
}

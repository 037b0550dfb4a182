package app.ui;

import C2.Unit;
import O2.Function0;
import O2.Function2;

/**
 * Recomposition callback for ButtonContent. The second flags word is passed through unchanged.
 */
public final class ButtonRenderer implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final String text;
    public final h0.d_2 icon;
    public final h0.d_2 iconSelected;
    public final boolean flag;
    public final long width;
    public final long height;
    public final boolean visible;
    public final int changed;
    public final int changed2;

    public ButtonRenderer(boolean enabled, Function0 onClick, String text, h0.d_2 icon, h0.d_2 iconSelected, boolean flag, long width, long height, boolean visible, int changed, int changed2) {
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

    @Override // O2.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        J.l_2 composer = (J.l_2) composerObj;
        ((Integer) flagsObj).getClass();
        // Only the first changed word gets bit 0 set.
        int updated = J.M0_2.a(this.changed | 1);
        boolean visible = this.visible;
        int changed2 = this.changed2;
        SettingsContent.ButtonContent(this.enabled, this.onClick, this.text, this.icon, this.iconSelected, this.flag, this.width, this.height, visible, composer, updated, changed2);
        return Unit.INSTANCE;
    }
}

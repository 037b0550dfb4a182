package app.ui;

import C2.Unit;
import O2.Function2;
import components.ComposeUtilsKt;
import app.data.model.Track;

/**
 * kind is set by the constructor used: 0 for a Track title and 1 for ComposeGroup content.
 */
public final class TitleRenderer implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    public final int changed;
    public final Object value;

    public TitleRenderer(Track value, boolean enabled, boolean visible, int changed) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
    }

    public TitleRenderer(boolean enabled, boolean visible, R.g_2 value, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.value = value;
        this.changed = changed;
    }

    @Override // O2.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                ((Integer) flagsObj).intValue();
                // Bit 0 is forced on in the captured changed flags in both branches.
                int updated = J.M0_2.a(changed | 1);
                SettingsContent.TitleContent((Track) value, enabled, visible, (J.l_2) composerObj, updated);
                return Unit.INSTANCE;
            default:
                ((Integer) flagsObj).getClass();
                int updated2 = J.M0_2.a(changed | 1);
                R.g_2 content = (R.g_2) value;
                ComposeUtilsKt.ComposeGroup(enabled, visible, content, (J.l_2) composerObj, updated2);
                return Unit.INSTANCE;
        }
    }
}

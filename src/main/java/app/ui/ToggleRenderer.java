package app.ui;

import C2.Unit;
import O2.Function2;
import app.data.model.Track;

/**
 * kind 0 calls ToggleButtonContent and any other value calls ToggleContent, with the same
 * arguments.
 */
public final class ToggleRenderer implements Function2 {
    public final int kind;
    public final Track track;
    public final boolean flag1;
    public final boolean flag2;
    public final V.m_2 modifier;
    public final int changed;

    public ToggleRenderer(Track track, boolean flag1, boolean flag2, V.m_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.track = track;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // O2.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                ((Integer) flagsObj).getClass();
                // Bit 0 is forced on in the captured changed flags in both branches.
                int updated = J.M0_2.a(this.changed | 1);
                Track track = this.track;
                boolean first = this.flag1;
                boolean second = this.flag2;
                SettingsContent.ToggleButtonContent(track, first, second, this.modifier, (J.l_2) composerObj, updated);
                return Unit.INSTANCE;
            default:
                ((Integer) flagsObj).getClass();
                int updated2 = J.M0_2.a(this.changed | 1);
                Track track2 = this.track;
                boolean first2 = this.flag1;
                boolean second2 = this.flag2;
                SettingsContent.ToggleContent(track2, first2, second2, this.modifier, (J.l_2) composerObj, updated2);
                return Unit.INSTANCE;
        }
    }
}

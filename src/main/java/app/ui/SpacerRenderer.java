package app.ui;

import C2.Unit;
import O2.Function2;

public final class SpacerRenderer implements Function2 {
    public final int changed;

    public SpacerRenderer(int changed) {
        this.changed = changed;
    }

    @Override // O2.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).intValue();
        // PreviewContent takes the flags before the composer, unlike the other callbacks.
        SettingsContent.PreviewContent(J.M0_2.a(changed | 1), (J.l_2) composerObj);
        return Unit.INSTANCE;
    }
}

package app.settings;

import J.q0_2;

import app.download.AudioSettingsViewModel;

/**
 * Draws the trailing switch for one settings chip. classId 0 pairs the switch with ToggleHandler
 * 0, and any other value pairs it with ToggleHandler 1.
 */
public final class SwitchRow implements O2.e_2 {
    public final int classId;
    public final q0_2 enabledState;
    public final AudioSettingsViewModel viewModel;

    public SwitchRow(AudioSettingsViewModel audioSettingsViewModel, q0_2 composeState, int classId) {
        this.classId = classId;
        this.viewModel = audioSettingsViewModel;
        this.enabledState = composeState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument must be a boxed Integer. Its low two bits decide whether this call
        // can skip drawing.
        int dirty = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // When the masked bits equal 2 and y() is true, the branch only calls M() and
                // draws nothing. Every other value goes on to draw.
                if ((dirty & 3) == 2 && ((J.m_2) obj).y()) {
                    ((J.m_2) obj).M();
                    break;
                } else {
                    // The switch's checked value is read from enabledState on each draw, so it
                    // follows that state rather than being kept here.
                    boolean enabled = (Boolean) this.enabledState.getValue();
                    ((J.m_2) obj).R(491239942);
                    AudioSettingsViewModel audioSettingsViewModel = this.viewModel;
                    boolean changed = ((J.m_2) obj).h(audioSettingsViewModel);
                    Object remembered = ((J.m_2) obj).H();
                    // The handler stored through H()/c0() is reused across calls. It is rebuilt
                    // only when h() reports that the view model changed or when nothing has been
                    // stored yet. Without this check, every draw would hand the switch a new
                    // handler.
                    if (changed || remembered == J.l_2.a_2.a) {
                        remembered = new ToggleHandler(audioSettingsViewModel, 0);
                        ((J.m_2) obj).c0(remembered);
                    }
                    O2.c_2 onCheckedChange = (O2.c_2) remembered;
                    ((J.m_2) obj).p(false);
                    // The ToggleHandler id must match this branch's classId in SettingsItems, or
                    // the switch would launch the other setting's action.
                    androidx.compose.material3.y_2.a(enabled, onCheckedChange, null, null, false, null, null, (J.m_2) obj, 0);
                    break;
                }
            default:
                // This duplicates case 0 with a different R() key and ToggleHandler id 1. Edit
                // both branches together.
                if ((dirty & 3) == 2 && ((J.m_2) obj).y()) {
                    ((J.m_2) obj).M();
                    break;
                } else {
                    boolean enabled2 = (Boolean) this.enabledState.getValue();
                    ((J.m_2) obj).R(491391794);
                    AudioSettingsViewModel audioSettingsViewModel2 = this.viewModel;
                    boolean changed2 = ((J.m_2) obj).h(audioSettingsViewModel2);
                    Object remembered2 = ((J.m_2) obj).H();
                    if (changed2 || remembered2 == J.l_2.a_2.a) {
                        remembered2 = new ToggleHandler(audioSettingsViewModel2, 1);
                        ((J.m_2) obj).c0(remembered2);
                    }
                    O2.c_2 onCheckedChange2 = (O2.c_2) remembered2;
                    ((J.m_2) obj).p(false);
                    androidx.compose.material3.y_2.a(enabled2, onCheckedChange2, null, null, false, null, null, (J.m_2) obj, 0);
                    break;
                }
        }
        return C2.A_2.a;
    }
}

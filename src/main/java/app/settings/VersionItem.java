package app.settings;

import J.n0_2;
import J.q0_2;

import app.download.AudioSettingsViewModel;
import app.ui.CardPosition;
import app.ui.ChipComponents;
import app.ui.SelectionAction;

import android.content.Context;

/**
 * The list item for the version chip. Its click action is a SelectionAction that holds the view
 * model, context, settings and enabled state.
 */
public final class VersionItem implements O2.f_2 {
    public final Context context;
    public final q0_2 enabledState;
    public final n0_2 settings;
    public final AudioSettingsViewModel viewModel;

    public VersionItem(AudioSettingsViewModel audioSettingsViewModel, Context context, n0_2 settings, q0_2 composeState) {
        this.viewModel = audioSettingsViewModel;
        this.context = context;
        this.settings = settings;
        this.enabledState = composeState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        s.d_2 item = (s.d_2) obj;
        J.l_2 composer = (J.l_2) obj2;
        int flags = ((Integer) obj3).intValue();
        P2.j_2.e(item, "$this$item");
        if ((flags & 17) != 16 || !((J.m_2) composer).y()) {
            ((J.m_2) composer).R(666823437);
            AudioSettingsViewModel audioSettingsViewModel = this.viewModel;
            // The remembered action is rebuilt when either the view model or the context changes.
            // Using | instead of || means h() is called for both every time.
            boolean changedInstance = ((J.m_2) composer).h(audioSettingsViewModel) | ((J.m_2) composer).h(this.context);
            Object rememberedValue = ((J.m_2) composer).H();
            if (changedInstance || rememberedValue == J.l_2.a_2.a) {
                // Only the view model and context are checked for changes. If settings or
                // enabledState change while those two stay the same, the old SelectionAction is
                // still reused.
                rememberedValue = new SelectionAction(audioSettingsViewModel, this.context, this.settings, this.enabledState);
                ((J.m_2) composer).c0(rememberedValue);
            }
            O2.a_2 onClick = (O2.a_2) rememberedValue;
            ((J.m_2) composer).p(false);
            // The trailing content is the fixed SettingsLiterals.literal7, not a SwitchRow. The
            // passed integer differs from the other chips' 12607542.
            ChipComponents.chip("FLuidAC", "Version 2.1-hotfix", D.p_2.a(), onClick, CardPosition.Top, null, false, SettingsLiterals.literal7, false, false, null, 0L, null, null, (J.m_2) composer, 12607494, 0, 16224);
        } else {
            ((J.m_2) composer).M();
        }
        return C2.A_2.a;
    }
}

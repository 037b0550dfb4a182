package app.settings;

import J.n0_2;
import J.q0_2;

import app.download.AudioSettingsViewModel;

import android.content.Context;

/**
 * Screen body that receives the scaffold padding and builds the lazy settings list from the given
 * states, view model and context.
 */
public final class SettingsScreenContent2 implements O2.f_2 {
    public final q0_2 firstState;
    public final q0_2 secondState;
    public final q0_2 thirdState;
    public final q0_2 fourthState;
    public final AudioSettingsViewModel viewModel;
    public final q0_2 fifthState;
    public final Context context;
    public final q0_2 sixthState;
    public final q0_2 seventhState;
    public final q0_2 eighthState;
    public final q0_2 ninthState;
    public final q0_2 tenthState;
    public final q0_2 eleventhState;
    public final n0_2 numericState;
    public final q0_2 twelfthState;

    public SettingsScreenContent2(n0_2 numericState, q0_2 firstState, q0_2 secondState, q0_2 thirdState, q0_2 fourthState,
            q0_2 fifthState, q0_2 sixthState, q0_2 seventhState, q0_2 eighthState, q0_2 ninthState, q0_2 tenthState,
            q0_2 eleventhState, q0_2 twelfthState, AudioSettingsViewModel viewModel, Context context) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.viewModel = viewModel;
        this.fifthState = fifthState;
        this.context = context;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.numericState = numericState;
        this.twelfthState = twelfthState;
    }

    @Override
    public final Object l(Object paddingArg, Object composerArg, Object changedArg) {
        r.w_2 paddingValues = (r.w_2) paddingArg;
        J.l_2 composer = (J.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P2.j_2.e(paddingValues, "paddingValues");
        J.m_2 skipImpl;
        // If the padding slot carries no change info, it is filled from whether the padding
        // changed (4) or not (2); the body is skipped only when the result reports no change and
        // skipping is allowed.
        if ((((changed & 6) == 0 ? changed | (((J.m_2) composer).f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skipImpl = (J.m_2) composer).y()) {
            skipImpl.M();
        } else {
            // The padding is applied first and horizontal padding of 16 added after it, so the
            // list stays inside the scaffold insets.
            V.m_2 modifier = androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.u_2.b,
                    paddingValues), 16, 0.0F, 2);
            J.m_2 impl = (J.m_2) composer;
            impl.R(-1090516529);
            // Only these states, the view model, the context and the sixth to eighth states are
            // keys; changes to the remaining states do not rebuild the content lambda.
            boolean statesChanged = impl.f(this.firstState) | impl.f(this.secondState) | impl.f(this.thirdState) | impl.f(this.fourthState);
            AudioSettingsViewModel viewModel = this.viewModel;
            boolean invalid = statesChanged | impl.h(viewModel) | impl.f(this.fifthState) | impl.h(this.context) | impl.f(this.sixthState) | impl.f(seventhState) | impl.f(this.eighthState);
            Object remembered = impl.H();
            // Rebuilds the list content only when one of its keys changed.
            if (invalid || remembered == J.l_2.a_2.a) {
                q0_2 twelfthState = this.twelfthState;
                q0_2 sixthState = this.sixthState;
                q0_2 firstState = this.firstState;
                q0_2 secondState = this.secondState;
                q0_2 ninthState = this.ninthState;
                q0_2 tenthState = this.tenthState;
                q0_2 thirdState = this.thirdState;
                q0_2 fourthState = this.fourthState;
                q0_2 fifthState = this.fifthState;
                q0_2 eleventhState = this.eleventhState;
                Context context = this.context;
                n0_2 numericState = this.numericState;
                q0_2 seventhState = this.seventhState;
                q0_2 eighthState = this.eighthState;
                // The constructor takes the states in a different order than this class; keep each
                // argument in its matching slot.
                remembered = new SettingsScreenContent(numericState, firstState, secondState, ninthState, tenthState, thirdState,
                        fourthState, fifthState, eleventhState, twelfthState, sixthState, seventhState, eighthState, viewModel, context);
                impl.c0(remembered);
            }
            O2.c_2 content = (O2.c_2) remembered;
            // Closes the group opened by R above before the list is emitted.
            impl.p(false);
            s.c_2.a(modifier, null, null, false, null, null, null, false, content, impl, 0, 254);
        }
        return C2.A_2.a;
    }
}

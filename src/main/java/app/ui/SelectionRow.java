package app.ui;

import F.J0_2;
import F.K0_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;

import androidx.compose.foundation.layout.FillElement;

import app.download.ClientConfigBlock;

/**
 * Toolbar row with an all-selected toggle, the animated selected count and a select-all button
 * shown when anything is selected.
 */
public final class SelectionRow implements O2.e_2 {
    public final int index;
    public final int selectedIndex;
    public final O2.a_2 selectedAction;
    public final O2.a_2 unselectedAction;
    public final O2.a_2 onSelectAll;

    public SelectionRow(int index, int selectedIndex, O2.a_2 selectedAction, O2.a_2 unselectedAction,
            O2.a_2 onSelectAll) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.selectedAction = selectedAction;
        this.unselectedAction = unselectedAction;
        this.onSelectAll = onSelectAll;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        J.l_2 composer = (J.l_2) obj;
        J.m_2 skippingComposer;
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (J.m_2) composer).y()) {
            skippingComposer.M();
        } else {
            V.m_2.a_2 modifier = V.m_2.a_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.u_2.a;
            float padding = 8;
            V.m_2 rowModifier = androidx.compose.foundation.layout.p_2.h(fillMaxWidth, padding, padding);
            V.f_2.b_2 verticalAlignment = V.d_2.a_2.k;
            r.b_2.e_2 arrangement = r.b_2.a;
            r.E_2 rowPolicy = r.C_2.a(new r.b_2.j_2(12), verticalAlignment, composer, 54);
            J.m_2 composerImpl = (J.m_2) composer;
            int compoundKey = composerImpl.P;
            B0_2 localMap = composerImpl.l();
            V.m_2 materialized = V.l_2.c(composer, rowModifier);
            s0.i_2.c_4.getClass();
            O2.a_2 nodeConstructor = s0.i_2.a_2.b_4;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            N1_2.a(composer, s0.i_2.a_2.e, rowPolicy);
            N1_2.a(composer, s0.i_2.a_2.d_4, localMap);
            O2.e_2 setCompoundKey = s0.i_2.a_2.f;
            if (composerImpl.O || !P2.j_2.a(composerImpl.H(), compoundKey)) {
                I0.A_2.t(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            N1_2.a(composer, s0.i_2.a_2.c_4, materialized);
            int index = this.index;
            int selectedIndex = this.selectedIndex;
            boolean allSelected;
            // All-selected requires a positive count equal to selectedIndex, so 0 of 0 is never
            // treated as all selected.
            if (index == selectedIndex && selectedIndex > 0) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            // The same button invokes a different callback depending on the current state.
            O2.a_2 action = allSelected ? selectedAction : unselectedAction;
            int defaultsFlag = K0_2.a;
            long contentColor;
            // Each color branch gets its own group key so the two paths keep separate composition
            // slots.
            if (allSelected) {
                composerImpl.R(-1608947169);
                contentColor = Q0_2.a(composer).a;
                composerImpl.p(false);
            } else {
                composerImpl.R(-1608860803);
                contentColor = Q0_2.a(composer).q;
                composerImpl.p(false);
            }
            J0_2 buttonColors = K0_2.b(contentColor, composer);
            androidx.compose.material3.k_2.a(action,
                    androidx.compose.foundation.layout.p_2.k(modifier, 4, 0.0F, 0.0F, 0.0F, 14), false, buttonColors,
                    null, null, R.h_2.b(-332008424, new AllSelectedAnimationContent(allSelected), composer), composer,
                    1572912, 52);
            V.m_2 weightModifier = r.F_2.a();
            Integer count = index;
            composerImpl.R(640869517);
            Object transitionSpec = composerImpl.H();
            if (transitionSpec == J.l_2.a_2.a) {
                transitionSpec = new ClientConfigBlock(12);
                composerImpl.c0(transitionSpec);
            }
            O2.c_2 transitionSpecFunction = (O2.c_2) transitionSpec;
            composerImpl.p(false);
            // Animates the count with a remembered transition spec; the weight lets the label take
            // the free width between the buttons.
            androidx.compose.animation.l_2.a(count, weightModifier, transitionSpecFunction, null,
                    "Selection Count Animation", null, ComposableSingletons.labelLambda, composer, 1597824, 40);
            // The select-all button appears only while the count is above 0, fading and scaling in
            // from 0.8 and fading and shrinking out.
            androidx.compose.animation.V_2.c(index > 0, null,
                    androidx.compose.animation.X_2.d(null, 3).a(androidx.compose.animation.X_2.f(null, 0.8F, 5)),
                    androidx.compose.animation.X_2.e(null, 3).a(androidx.compose.animation.X_2.g()), null,
                    R.h_2.b(-1519727970, new SelectionButtonVisibility(onSelectAll), composer), composer, 1600518);
            // Closes the row node opened earlier.
            composerImpl.p(true);
        }
        return C2.A_2.a;
    }
}

package app.ui;

import F.J0_2;
import F.K0_2;
import F.Q0_2;

/**
 * Content for an AnimatedVisibility block: a button that runs onAction, with trailing content from
 * a shared lambda.
 */
public final class SelectionButtonVisibility implements O2.f_2 {
    public final O2.a_2 onAction;

    public SelectionButtonVisibility(O2.a_2 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        l.d_2 visibilityScope = (l.d_2) obj;
        J.l_2 composer = (J.l_2) obj2;
        ((Number) obj3).intValue();
        P2.j_2.e(visibilityScope, "$this$AnimatedVisibility");
        int defaultsFlag = K0_2.a;
        J0_2 buttonColors = K0_2.b(Q0_2.a(composer).w, composer);
        // Only the end padding of 4 is set; the other sides stay 0.
        V.m_2 paddingModifier = androidx.compose.foundation.layout.p_2.k(V.m_2.a_2.a, 0.0F, 0.0F, 4, 0.0F, 11);
        R.g_2 content = ComposableSingletons.trailingLambda;
        androidx.compose.material3.k_2.a(this.onAction, paddingModifier, false, buttonColors, null, null, content, composer,
                1572912, 52);
        return C2.A_2.a;
    }
}

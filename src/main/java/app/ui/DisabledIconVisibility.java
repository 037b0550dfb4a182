package app.ui;

import F.F1_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;

/**
 * Overlay shown through AnimatedVisibility: a rounded, half-transparent box covering the parent
 * with a centered progress indicator.
 */
public final class DisabledIconVisibility implements O2.f_2 {
    public static final DisabledIconVisibility INSTANCE = new DisabledIconVisibility();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        l.d_2 visibilityScope = (l.d_2) obj;
        J.l_2 composer = (J.l_2) obj2;
        ((Number) obj3).intValue();
        P2.j_2.e(visibilityScope, "$this$AnimatedVisibility");
        V.m_2.a_2 modifier = V.m_2.a_2.a;
        // Half-transparent rounded overlay filling the parent
        V.m_2 backgroundModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.u_2.b,
                c0.x_2.b(0.5F, Q0_2.a(composer).p), v.g_2.a(8));
        q0.I_2 boxPolicy = androidx.compose.foundation.layout.d_2.e(V.d_2.a_2.e, false);
        J.m_2 composerImpl = (J.m_2) composer;
        int compoundKey = composerImpl.P;
        B0_2 localMap = composerImpl.l();
        V.m_2 materialized = V.l_2.c(composer, backgroundModifier);
        s0.i_2.c_4.getClass();
        O2.a_2 nodeConstructor = s0.i_2.a_2.b_4;
        composerImpl.V();
        // A new node is created when inserting; otherwise the existing box is reused.
        if (composerImpl.O) {
            composerImpl.k(nodeConstructor);
        } else {
            composerImpl.f0();
        }
        N1_2.a(composer, s0.i_2.a_2.e, boxPolicy);
        N1_2.a(composer, s0.i_2.a_2.d_4, localMap);
        O2.e_2 setCompoundKey = s0.i_2.a_2.f;
        if (composerImpl.O || !P2.j_2.a(composerImpl.H(), compoundKey)) {
            I0.A_2.t(compoundKey, composerImpl, compoundKey, setCompoundKey);
        }
        N1_2.a(composer, s0.i_2.a_2.c_4, materialized);
        // The indicator is fixed at 24 in size with a stroke width of 2, using the theme's primary
        // slot color.
        F1_2.a(androidx.compose.foundation.layout.u_2.h(modifier, 24), Q0_2.a(composer).a, 2, 0L, 0, 0.0F, composer,
                390, 56);
        // Closes the box node opened above; it must pair with the earlier open.
        composerImpl.p(true);
        return C2.A_2.a;
    }
}

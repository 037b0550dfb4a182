package app.ui;

import F.O0_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;

/**
 * Animated visibility content: a tinted rounded box holding a "Selected" icon.
 */
public final class FadeInSelectedBadge implements O2.f_2 {
    /**
     * This is a stateless shared instance, so one object serves every use.
     */
    public static final FadeInSelectedBadge instance = new FadeInSelectedBadge();

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        l.d_2 scope = (l.d_2) scopeArg;
        J.l_2 composer = (J.l_2) composerArg;
        ((Number) changedArg).intValue();
        // The scope must be non-null; the check fails on null.
        P2.j_2.e(scope, "$this$AnimatedVisibility");
        V.m_2.a_2 modifierCompanion = V.m_2.a_2.a;
        // The box fills its parent and gets a 0.4-alpha tint of the theme color, with corners
        // rounded by 8.
        V.m_2 boxModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.u_2.b,
                c0.x_2.b(0.4F, Q0_2.a(composer).a), v.g_2.a(8));
        q0.I_2 boxPolicy = androidx.compose.foundation.layout.d_2.e(V.d_2.a_2.e, false);
        J.m_2 composerImpl = (J.m_2) composer;
        int hash = composerImpl.P;
        B0_2 locals = composerImpl.l();
        V.m_2 materialized = V.l_2.c(composer, boxModifier);
        s0.i_2.c_4.getClass();
        O2.a_2 constructor = s0.i_2.a_2.b_4;
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.k(constructor);
        } else {
            composerImpl.f0();
        }
        N1_2.a(composer, s0.i_2.a_2.e, boxPolicy);
        N1_2.a(composer, s0.i_2.a_2.d_4, locals);
        O2.e_2 setHash = s0.i_2.a_2.f;
        if (composerImpl.O || !P2.j_2.a(composerImpl.H(), hash)) {
            I0.A_2.t(hash, composerImpl, hash, setHash);
        }
        N1_2.a(composer, s0.i_2.a_2.c_4, materialized);
        h0.d_2 icon = D.f_2.a();
        long tint = Q0_2.a(composer).b;
        // The icon is 28 in size and carries the description "Selected" for accessibility.
        O0_2.a(icon, "Selected", androidx.compose.foundation.layout.u_2.h(modifierCompanion, 28), tint, composer, 432, 0);
        // This closes the box group that was opened above.
        composerImpl.p(true);
        return C2.A_2.a;
    }
}

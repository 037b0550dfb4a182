package app.settings;

import F.O0_2;

/**
 * Shared back arrow icon, drawn at 24 units with no content description.
 */
public final class BackIconButton implements O2.e_2 {
    public static final BackIconButton INSTANCE = new BackIconButton();

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        J.l_2 composer = (J.l_2) composerArg;
        J.m_2 impl;
        // Skips redrawing only when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (J.m_2) composer).y()) {
            impl.M();
        } else {
            O0_2.a(D.v_2.a(), null, androidx.compose.foundation.layout.u_2.h(V.m_2.a_2.a, 24), 0L, composer, 432, 8);
        }
        return C2.A_2.a;
    }
}

package app.ui;

import F.O0_2;
import F.Q0_2;

public final class InfoIconContent implements O2.e_2 {
    public static final InfoIconContent INSTANCE = new InfoIconContent();

    @Override
    public final Object m(Object obj, Object obj2) {
        J.l_2 composer = (J.l_2) obj;
        J.m_2 skippingComposer;
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (J.m_2) composer).y()) {
            skippingComposer.M();
        } else {
            // Info icon tinted with a theme color, padded by 8 and sized to 24.
            h0.d_2 icon = D.p_2.a();
            long tint = Q0_2.a(composer).w;
            O0_2.a(icon, "Info",
                    androidx.compose.foundation.layout.u_2.h(androidx.compose.foundation.layout.p_2.g(V.m_2.a_2.a, 8),
                    24), tint, composer, 432, 0);
        }
        return C2.A_2.a;
    }
}

package app.ui;

import F.O0_2;
import F.Q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final h0.d_2 icon;

    public IconContent(h0.d_2 icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.l_2 composer = (J.l_2) obj;
        // The low two bits equal to 2 mean nothing changed; in that case, if the composer allows
        // it, drawing is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !((J.m_2) composer).y()) {
            V.m_2 modifier = androidx.compose.foundation.layout.u_2.h(androidx.compose.foundation.layout.p_2.g(V.m_2.a_2.a, 16), 48);
            long tint = Q0_2.a(composer).i;
            // The icon has no content description, so it is not labelled for accessibility
            // services.
            O0_2.a(this.icon, null, modifier, tint, composer, 432, 0);
        } else {
            ((J.m_2) composer).M();
        }
        return Unit.INSTANCE;
    }
}

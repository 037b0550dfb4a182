package app.ui;

import F.O0_2;

/**
 * Content for an AnimatedContent keyed on a Boolean: shows the checked icon when true, else the
 * unchecked one.
 */
public final class AnimatedIconContent implements O2.g_2 {
    public final h0.d_2 checkedPainter;
    public final h0.d_2 uncheckedPainter;

    public AnimatedIconContent(h0.d_2 checkedPainter, h0.d_2 uncheckedPainter) {
        this.checkedPainter = checkedPainter;
        this.uncheckedPainter = uncheckedPainter;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        l.c_2 animatedContentScope = (l.c_2) obj;
        boolean booleanValue = (Boolean) obj2;
        J.l_2 composer = (J.l_2) obj3;
        ((Number) obj4).intValue();
        P2.j_2.e(animatedContentScope, "$this$AnimatedContent");
        h0.d_2 imageVector;
        // Falls back to the unchecked icon when there is no checked icon
        if (!booleanValue || (imageVector = checkedPainter) == null) {
            imageVector = uncheckedPainter;
        }
        O0_2.a(imageVector, null, androidx.compose.foundation.layout.u_2.h(V.m_2.a_2.a, F.t0_2.b), 0L, composer, 48, 8);
        return C2.A_2.a;
    }
}

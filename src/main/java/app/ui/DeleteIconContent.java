package app.ui;

import F.O0_2;

public final class DeleteIconContent implements O2.e_2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    @Override
    public final Object m(Object obj, Object obj2) {
        J.l_2 composer = (J.l_2) obj;
        J.m_2 skippingComposer;
        // Skip when inputs are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (J.m_2) composer).y()) {
            skippingComposer.M();
        } else {
            // Draws the delete icon with a "Delete" content description.
            O0_2.a(D.j_2.a(), "Delete", null, 0L, composer, 48, 12);
        }
        return C2.A_2.a;
    }
}

package app.ui;

import F.O0_2;

import app.download.ClientConfigBlock;

/**
 * Button content that either animates between checked and unchecked icons or, when not animated,
 * always shows the unchecked icon.
 */
public final class SelectAllButtonContent implements O2.e_2 {
    public final boolean animated;
    public final boolean selected;
    public final h0.d_2 uncheckedPainter;
    public final h0.d_2 checkedPainter;

    public SelectAllButtonContent(boolean animated, boolean selected, h0.d_2 uncheckedPainter, h0.d_2 checkedPainter) {
        this.animated = animated;
        this.selected = selected;
        this.uncheckedPainter = uncheckedPainter;
        this.checkedPainter = checkedPainter;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        J.l_2 composer = (J.l_2) obj;
        J.m_2 skippingComposer;
        // The low two bits equal to 2 mean no inputs changed; if the composer can skip, rendering
        // is skipped entirely.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (J.m_2) composer).y()) {
            skippingComposer.M();
        } else if (animated) {
            J.m_2 composerImpl = (J.m_2) composer;
            composerImpl.R(-1312986143);
            Boolean isSelected = selected;
            composerImpl.R(788932698);
            Object transitionSpec = composerImpl.H();
            // The transition spec is remembered: created only on first composition and stored, so
            // later recompositions reuse the same instance.
            if (transitionSpec == J.l_2.a_2.a) {
                transitionSpec = new ClientConfigBlock(11);
                composerImpl.c0(transitionSpec);
            }
            O2.c_2 transitionSpecFunction = (O2.c_2) transitionSpec;
            composerImpl.p(false);
            androidx.compose.animation.l_2.a(isSelected, null, transitionSpecFunction, null, "Icon Animation", null,
                    R.h_2.b(-243109818, new AnimatedIconContent(checkedPainter, uncheckedPainter), composerImpl),
                    composerImpl, 1597824, 42);
            composerImpl.p(false);
        } else {
            J.m_2 composerImpl = (J.m_2) composer;
            composerImpl.R(-1312216227);
            V.m_2 sizeModifier = androidx.compose.foundation.layout.u_2.h(V.m_2.a_2.a, F.t0_2.b);
            // The non-animated branch ignores selected and checkedPainter.
            O0_2.a(uncheckedPainter, null, sizeModifier, 0L, composerImpl, 48, 8);
            composerImpl.p(false);
        }
        return C2.A_2.a;
    }
}

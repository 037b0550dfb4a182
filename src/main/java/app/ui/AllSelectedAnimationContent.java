package app.ui;

import app.download.ClientConfigBlock;

/**
 * Button content animating on the all-selected flag; the shown icons come from a shared singleton
 * lambda.
 */
public final class AllSelectedAnimationContent implements O2.e_2 {
    public final boolean selected;

    public AllSelectedAnimationContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        J.l_2 composer = (J.l_2) obj;
        J.m_2 skippingComposer;
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (J.m_2) composer).y()) {
            skippingComposer.M();
        } else {
            Boolean isSelected = selected;
            J.m_2 composerImpl = (J.m_2) composer;
            composerImpl.R(-105614018);
            Object transitionSpec = composerImpl.H();
            // Remembered so the transition spec survives recomposition instead of restarting the
            // animation.
            if (transitionSpec == J.l_2.a_2.a) {
                transitionSpec = new ClientConfigBlock(14);
                composerImpl.c0(transitionSpec);
            }
            O2.c_2 transitionSpecFunction = (O2.c_2) transitionSpec;
            composerImpl.p(false);
            androidx.compose.animation.l_2.a(isSelected, null, transitionSpecFunction, null, "All Selected Animation", null,
                    ComposableSingletons.iconLambda, composerImpl, 1597824, 42);
        }
        return C2.A_2.a;
    }
}

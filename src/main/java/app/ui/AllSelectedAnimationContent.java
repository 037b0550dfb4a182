/*
 * Animates a selection icon between two states of one boolean. The selected flag goes to
 * AnimatedContent together with a remembered transition spec and the shared selectAllIconLambda,
 * which draws each state. The transition spec object is created once for its slot and reused on
 * every later recomposition.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;

import app.download.ClientConfigBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AllSelectedAnimationContent implements Function2 {
    public final boolean selected;

    public AllSelectedAnimationContent(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        // The body is skipped only when the changed flags report nothing to recompose and the
        // composer allows skipping. Otherwise it composes anew.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Boolean isSelected = selected;
            Composer composerImpl = (Composer) composer;
            // The replace group scopes the remembered slot, so rememberedValue and
            // updateRememberedValue address the same entry on each pass. Empty only appears on
            // first composition, which is when the spec is built.
            composerImpl.startReplaceGroup(-105614018);
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new ClientConfigBlock(14);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Function1 transitionSpecFunction = (Function1) transitionSpec;
            composerImpl.endReplaceGroup();
            AnimatedContentKt.AnimatedContent(isSelected, null, transitionSpecFunction, null, "All Selected Animation", null,
                    (Function4) ComposableSingletons.selectAllIconLambda, composerImpl, 1597824, 42);
        }
        return Unit.INSTANCE;
    }
}

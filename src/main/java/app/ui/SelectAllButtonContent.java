package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.download.ClientConfigBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Button content that either animates between checked and unchecked icons or, when not animated,
 * always shows the unchecked icon.
 */
public final class SelectAllButtonContent implements Function2 {
    public final boolean animated;
    public final boolean selected;
    public final ImageVector uncheckedPainter;
    public final ImageVector checkedPainter;

    public SelectAllButtonContent(boolean animated, boolean selected, ImageVector uncheckedPainter, ImageVector checkedPainter) {
        this.animated = animated;
        this.selected = selected;
        this.uncheckedPainter = uncheckedPainter;
        this.checkedPainter = checkedPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skippingComposer;
        // The low two bits equal to 2 mean no inputs changed; if the composer can skip, rendering
        // is skipped entirely.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else if (animated) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1312986143);
            Boolean isSelected = selected;
            composerImpl.startReplaceGroup(788932698);
            Object transitionSpec = composerImpl.rememberedValue();
            // The transition spec is remembered: created only on first composition and stored, so
            // later recompositions reuse the same instance.
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new ClientConfigBlock(11);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Function1 transitionSpecFunction = (Function1) transitionSpec;
            composerImpl.endReplaceGroup();
            AnimatedContentKt.AnimatedContent(isSelected, null, transitionSpecFunction, null, "Icon Animation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-243109818, true, new AnimatedIconContent(checkedPainter, uncheckedPainter), composerImpl, 54),
                    composerImpl, 1597824, 42);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1312216227);
            Modifier sizeModifier = LibraryCalls.size(Modifier.Companion, LibraryCalls.filterChipIconSize());
            // The non-animated branch ignores selected and checkedPainter.
            LibraryCalls.Icon(uncheckedPainter, null, sizeModifier, 0L, composerImpl, 48, 8);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

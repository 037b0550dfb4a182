/*
 * Composes a chip's leading icon in one of two ways, fixed when the object is built. When animated
 * is true, selected is handed to AnimatedContent, whose content is an AnimatedIconContent holding
 * both icons, so a change of selected plays the remembered transition. When animated is false,
 * icon is drawn directly at the filter chip icon size. Each branch runs inside its own replace
 * group, so the composer keeps their slots apart if animated flips between compositions.
 */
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

public final class ChipLeadingIcon implements Function2 {
    public final boolean animated;
    public final boolean selected;
    public final ImageVector icon;
    public final ImageVector selectedIcon;

    public ChipLeadingIcon(boolean animated, boolean selected, ImageVector icon, ImageVector selectedIcon) {
        this.animated = animated;
        this.selected = selected;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        // The body is skipped only when the changed flags report no change and the composer
        // permits skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else if (animated) {
            Composer composerImpl = (Composer) composer;
            // The two branches use distinct replace-group keys, so remembered state from one is
            // never picked up by the other after animated changes.
            composerImpl.startReplaceGroup(-1312986143);
            Boolean isSelected = selected;
            // This nested group holds the remembered transition spec. The spec is built only when
            // the slot is Empty, and later recompositions reuse that same object.
            composerImpl.startReplaceGroup(788932698);
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new ClientConfigBlock(11);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Function1 transitionSpecFunction = (Function1) transitionSpec;
            composerImpl.endReplaceGroup();
            // rememberComposableLambda keeps the content lambda under a fixed key across
            // recompositions. Each pass refreshes it with an AnimatedIconContent carrying the
            // current icons.
            AnimatedContentKt.AnimatedContent(isSelected, null, transitionSpecFunction, null, "Icon Animation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-243109818, true, new AnimatedIconContent(selectedIcon, icon), composerImpl, 54),
                    composerImpl, 1597824, 42);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1312216227);
            Modifier sizeModifier = LibraryCalls.size(Modifier.Companion, LibraryCalls.filterChipIconSize());
            // The non-animated branch ignores selected and selectedIcon.
            LibraryCalls.Icon(icon, null, sizeModifier, 0L, composerImpl, 48, 8);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Body of an AnimatedVisibility block that lays out a Box node by hand. The box is a rounded,
 * half-transparent, surface-coloured overlay filling its parent, with a 24-unit progress indicator
 * in the primary colour at its centre. Layout follows the composer's node protocol in this order:
 * start a reusable node, create it when inserting or reuse it otherwise, set measure policy,
 * composition locals, key hash and modifier, emit the child, then end the node.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledIconVisibility implements Function3 {
    public static final DisabledIconVisibility INSTANCE = new DisabledIconVisibility();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        // Half-transparent rounded overlay filling the parent
        Modifier backgroundModifier = LibraryCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                LibraryCalls.copyAlpha(0.5F, LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), LibraryCalls.RoundedCornerShape(8));
        // Centre alignment puts the indicator in the middle of the overlay. The false argument is
        // the Box propagateMinConstraints flag, so the child keeps its own 24-unit size rather
        // than the parent's minimum.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 54);
        Composer composerImpl = (Composer) composer;
        // The key hash and composition-local map describe this position in the composition. They
        // are captured before the node starts because both are written into the node below.
        int compoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        // On first composition the node is created with the ComposeUiNode constructor. On
        // recomposition the existing node is reused and only its properties are updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids a redundant update on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
            LibraryCalls.applyCompositeKeyHash(composerImpl, compoundKey, setCompoundKey);
        }
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // The indicator is emitted between startReusableNode and endNode, which makes it the Box's
        // only child.
        LibraryCalls.CircularProgressIndicator(LibraryCalls.size(modifier, 24), LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 2, 0L, 0, composer,
                390, 24);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}

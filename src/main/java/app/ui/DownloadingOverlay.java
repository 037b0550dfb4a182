/*
 * Draws the in-progress overlay used as AnimatedVisibility content: a box that fills its parent,
 * painted with the LibraryCalls.surface color at 0.8 alpha in a shape from RoundedCornerShape(8),
 * with a 28-size circular progress indicator centred inside in the primary color. One layout node
 * is emitted by hand; its measure policy, composition locals, key hash and modifier are set, the
 * indicator is added as its only child, and the node is closed. The changed argument is read but
 * never checked, so there is no skip path and the box is emitted on every invocation.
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

/**
 * Animated visibility content: a tinted rounded box holding a progress indicator.
 */
public final class DownloadingOverlay implements Function3 {
    public static final DownloadingOverlay INSTANCE = new DownloadingOverlay();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the AnimatedVisibility scope is null, although the scope plays no other part
        // here.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier boxModifier = LibraryCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                LibraryCalls.copyAlpha(0.8F, LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), LibraryCalls.RoundedCornerShape(8));
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 54);
        Composer composerImpl = (Composer) composer;
        int hash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // startReusableNode must be matched by the endNode at the end; a new node is created only
        // while the composer is inserting, and otherwise the existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written on insertion, or when the remembered value differs
        // from the current hash, so an unchanged position costs no update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
            LibraryCalls.applyCompositeKeyHash(composerImpl, hash, setHash);
        }
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // The indicator is emitted after the box node's setup and before endNode, which makes it
        // the box's child.
        LibraryCalls.CircularProgressIndicator(LibraryCalls.size(modifierCompanion, 28), LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), (float) 2.5, 0L, 0, composer, 390, 24);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}

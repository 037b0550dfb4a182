/*
 * Draws the selection overlay used as AnimatedVisibility content: a box that fills its parent,
 * painted with LibraryCalls.primary at 0.4 alpha in a shape from RoundedCornerShape(8), with an
 * outlined check-circle icon of size 28 centred inside and tinted with LibraryCalls.onPrimary. The
 * single box node is built by hand: measure policy, then composition locals, then the key hash
 * when needed, then the modifier, after which the icon is added and the node closed. Because the
 * changed value is never checked, the overlay is emitted in full on every call.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Animated visibility content: a tinted rounded box holding a "Selected" icon.
 */
public final class SelectedOverlay implements Function3 {
    public static final SelectedOverlay INSTANCE = new SelectedOverlay();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null scope throws here; apart from this check, the scope plays no part in the layout.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier boxModifier = LibraryCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                LibraryCalls.copyAlpha(0.4F, LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), LibraryCalls.RoundedCornerShape(8));
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 54);
        Composer composerImpl = (Composer) composer;
        int hash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        // The node is created only during insertion; on recomposition the existing node is reused
        // and its properties are updated through the setters below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Writing the hash only on insertion, or when the remembered value differs, avoids an
        // update when the hash is unchanged.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
            LibraryCalls.applyCompositeKeyHash(composerImpl, hash, setHash);
        }
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
        long tint = LibraryCalls.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        // The icon carries the content description "Selected" and is the box's only child because
        // it is emitted before endNode.
        LibraryCalls.Icon(icon, "Selected", LibraryCalls.size(modifierCompanion, 28), tint, composer, 432, 0);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}

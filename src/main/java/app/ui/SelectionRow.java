/*
 * Composes a selection toolbar as a hand-built Row layout node with three children in order. The
 * first is an IconButton that toggles between select-all and reset. The second is an
 * AnimatedContent showing the count, taking the remaining width. The third is an
 * AnimatedVisibility holding the delete button. All three read the count and total fixed at
 * construction, so each new selection state needs a new SelectionRow. The callbacks are only
 * passed through and run on taps.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.download.ClientConfigBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toolbar row with an all-selected toggle, the animated selected count and a track-delete button
 * shown when anything is selected.
 */
public final class SelectionRow implements Function2 {
    public final int count;
    public final int total;
    public final Function0 onReset;
    public final Function0 onSelectAll;
    public final Function0 onDelete;

    public SelectionRow(int count, int total, Function0 onReset, Function0 onSelectAll,
            Function0 onDelete) {
        this.count = count;
        this.total = total;
        this.onReset = onReset;
        this.onSelectAll = onSelectAll;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        // The body is skipped only when the changed flags report no change and the composer
        // permits skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float padding = 8;
            Modifier rowModifier = LibraryCalls.padding(fillMaxWidth, padding, padding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced 12 apart and centred vertically, so the button, the label and
            // the delete button share one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LibraryCalls.spacedBy(12), verticalAlignment, composer, 54);
            Composer composerImpl = composer;
            // The key hash and locals are captured before the row node starts and written into it
            // below. On first composition the node is created; after that it is reused.
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, compoundKey, setCompoundKey);
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            int count = this.count;
            int total = this.total;
            boolean allSelected;
            // All-selected requires a positive count equal to total, so 0 of 0 is never
            // treated as all selected.
            if (count == total && total > 0) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            // With 5 of 5 selected a tap runs onReset. With 3 of 5, or with 0 of 0, it runs
            // onSelectAll.
            Function0 action = allSelected ? onReset : onSelectAll;
            long contentColor;
            // Each colour branch has its own replace-group key, so the slots stay apart when
            // allSelected flips. The all-selected case uses primary; every other case uses
            // onSurface.
            if (allSelected) {
                composerImpl.startReplaceGroup(-1608947169);
                contentColor = LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1608860803);
                contentColor = LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composerImpl.endReplaceGroup();
            }
            // The button's content is an AllSelectedAnimationContent for the current allSelected.
            // It is held under a fixed key by rememberComposableLambda so the lambda survives
            // recomposition.
            IconButtonColors buttonColors = LibraryCalls.iconButtonColors(contentColor, composer, 0);
            // material3 1.3.1's IconButton has no shape parameter: the content slot moves from
            // parameter 6 to 5 in the changed flags, and the shape bit (32) leaves the default mask.
            IconButtonKt.IconButton(action,
                    LibraryCalls.padding(modifier, 4, 0.0F, 0.0F, 0.0F), false, buttonColors,
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(-332008424, true, new AllSelectedAnimationContent(allSelected), composer, 54), composer,
                    196656, 20);
            // A weight of 1 with fill true gives the count label all the width left over by the
            // button and the delete button.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Integer shownCount = count;
            // The count's transition spec is remembered in its own replace group. It is created
            // once, when the slot is Empty, and reused after that.
            composerImpl.startReplaceGroup(640869517);
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new ClientConfigBlock(12);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Function1 transitionSpecFunction = (Function1) transitionSpec;
            composerImpl.endReplaceGroup();
            // The count is boxed as an Integer to serve as the animated target state, so any
            // change of count starts a transition. selectedCountLambda is passed as the content
            // for each value.
            AnimatedContentKt.AnimatedContent(shownCount, weightModifier, transitionSpecFunction, null,
                    "Selection Count Animation", null, (Function4) ComposableSingletons.selectedCountLambda, composer, 1597824, 40);
            // The track-delete button appears only while the count is above 0, fading and scaling in
            // from 0.8 and fading and shrinking out.
            // RowScope.AnimatedVisibility: R8 had dropped the unused RowScope receiver and the
            // constant default mask (18: modifier and label).
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, count > 0, null,
                    LibraryCalls.fadeInWith(null).plus(LibraryCalls.scaleIn(0.8F)),
                    LibraryCalls.fadeOutWith(null).plus(LibraryCalls.scaleOut()), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1519727970, true, new DeleteButtonVisibility(onDelete), composer, 54), composer, 1600518, 18);
            // This ends the row node opened above, after all three children have been emitted.
            // Moving it earlier would put later children outside the row.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}

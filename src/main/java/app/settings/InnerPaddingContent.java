/*
 * Scaffold body that receives the scaffold's inner padding and emits one column node that fills
 * the available size, inset by that padding, with the home body as its only child. The change mask
 * is first widened with whether the padding changed. The whole body is skipped when nothing
 * changed and the composer permits it; otherwise the node is created or reused, configured, filled
 * and closed.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.node.ComposeUiNode;

import app.download.MusicDownloadViewModel;

import app.ui.HomeContent;

import app.ui.LibraryCalls;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Scaffold body lambda that lays out the home content in a column inset by the scaffold's
 * inner padding.
 */
public final class InnerPaddingContent implements Function3 {
    /**
     * Passed straight to HomeBody; this class reads nothing from it.
     */
    public final MusicDownloadViewModel viewModel;

    public InnerPaddingContent(MusicDownloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws if the scaffold passes null padding, before any composer call is made.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        Composer composerImpl = (Composer) composer;
        // When bits 1 and 2 of the mask are unset, the composer is asked whether innerPadding
        // changed, and 4 or 2 is added. Example: intValue 16 with unchanged padding gives 16 | 2 =
        // 18, and 18 & 19 = 18, so the body may skip; changed padding gives 16 | 4 = 20, and 20 &
        // 19 = 16, so it recomposes.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Fill first, then pad, so the column spans the full size minus the scaffold's insets.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), innerPadding);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            Composer nodeComposer = (Composer) composer;
            int keyHash = nodeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node start, creation or reuse, setters and endNode() must stay in this order and
            // paired, or the slot table falls out of step with the layout tree.
            nodeComposer.startReusableNode();
            // Inserting means first composition at this slot, so a new node is created; otherwise
            // the existing node is reused.
            if (nodeComposer.getInserting()) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                LibraryCalls.applyCompositeKeyHash(nodeComposer, keyHash, setKeyHash);
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The home body is emitted while the node is open, so it becomes the column's child.
            HomeContent.HomeBody(viewModel, composer, 0);
            nodeComposer.endNode();
        }
        return Unit.INSTANCE;
    }
}

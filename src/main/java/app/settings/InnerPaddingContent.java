package app.settings;

import J.Composer;
import J.ComposerImpl;
import J.ComposerSetter;
import J.CompositionLocalMap;

import O2.BinaryLambda;
import O2.Function0;
import O2.Function3;

import P2.Intrinsics;

import C2.Unit;

import V.Alignment;
import V.ModifierChain;
import V.ModifierHelper;

import r.Arrangement;
import r.ColumnKt;
import r.ColumnMeasurePolicy;
import r.PaddingValues;

import s0.ComposeNodeSet;

import app.download.MusicDownloadViewModel;

import app.ui.SettingsContent;

import I0.NodeUpdater;

import androidx.compose.foundation.layout.PaddingKt;

/**
 * Scaffold body lambda that lays out the settings content in a column inset by the scaffold's
 * inner padding.
 */
public final class InnerPaddingContent implements Function3 {
    public final MusicDownloadViewModel viewModel;

    public InnerPaddingContent(MusicDownloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit pair 6 of the changed mask records whether innerPadding changed; if the caller left
        // it unknown, changed() fills it in as 4 (changed) or 2 (same). Masked with 19, a result
        // of 18 means nothing changed, so the group can be skipped.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierChain modifier = PaddingKt.padding(androidx.compose.foundation.layout.u_2.b, innerPadding);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            int keyHash = nodeComposer.compoundKeyHash;
            CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ModifierHelper.materialize(composer, modifier);
            ComposeNodeSet.Companion.getClass();
            Function0 constructor = ComposeNodeSet.ComposeNodeFactory.Constructor;
            // Node start, creation or reuse, setters and end(true) must stay in this order and
            // paired, or the slot table falls out of step with the layout tree.
            nodeComposer.startReusableNode();
            if (nodeComposer.inserting) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeSet.ComposeNodeFactory.SetMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeSet.ComposeNodeFactory.SetCompositionLocalMap, localMap);
            BinaryLambda setKeyHash = ComposeNodeSet.ComposeNodeFactory.SetCompositeKeyHash;
            // The key hash is written only on a new node or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                NodeUpdater.updateNode(keyHash, nodeComposer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeSet.ComposeNodeFactory.SetModifier, materialized);
            SettingsContent.Content(viewModel, composer, 0);
            // Closes the reusable node opened above, after the child content has been emitted into
            // it.
            nodeComposer.end(true);
        }
        return Unit.INSTANCE;
    }
}

package app.settings;

import app.download.Country;

import core.Unit;

import functions.BinaryLambda;
import functions.Function0;

import internal.Intrinsics;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowColumnMeasure;
import layout.WeightScope;

import material.AppTheme;
import material.CompatTextView;
import material.DividerBlock;
import material.SwitchColors;
import material.TextStyleSet;

import node.UiNode;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionContext;

import text.TextStyle;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ModifierChain;
import ui.ModifierHelper;

import util.NodeUpdater;

/**
 * Content of a country card: a row with a selection control, the country name, and the code when
 * the card is selected.
 */
public final class ServerDetailsContent implements BinaryLambda {
    public final boolean selected;
    public final Country country;
    public final long contentColor;

    public ServerDetailsContent(boolean z5, Country country, long j) {
        this.selected = z5;
        this.country = country;
        this.contentColor = j;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl skippingComposer;
        if ((((Number) changedObject).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierChain.Companion modifier = ModifierChain.Companion.INSTANCE;
            float horizontalPadding = 16;
            // Padding is 16 horizontally and 12 vertically; the 16 value is reused for the gap
            // before the name.
            ModifierChain padded = androidx.compose.foundation.layout.p_2.h(modifier, horizontalPadding, 12);
            BiasAlignment.Vertical centerVertically = Alignment.AlignmentDefaults.centerVertically;
            MeasurePolicy measurePolicyA = RowColumnMeasure.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash is read before the node is emitted and then written to it only when it
            // is new or has changed.
            int keyHash = composerImpl.compositeKeyHash;
            CompositionContext compositionContextL = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierHelper.materialize(composer, padded);
            Function0 constructor = UiNode.Setters.Constructor;
            // Emit the row layout node, creating it on first composition.
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, UiNode.Setters.SetMeasurePolicy, measurePolicyA);
            ComposerSetter.set(composer, UiNode.Setters.SetCompositionLocals, compositionContextL);
            BinaryLambda setKeyHash = UiNode.Setters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, UiNode.Setters.SetModifier, materialized);
            TextStyleSet textStyleSetColors = SwitchColors.colors(AppTheme.colors(composer).accent, AppTheme.colors(composer).muted, composer);
            boolean z5 = this.selected;
            DividerBlock.divider(z5, null, false, textStyleSetColors, null, composer, 48);
            Country country = this.country;
            String str = country.name;
            TextStyle nameStyle = AppTheme.typography(composer).bodyLarge;
            // The name takes all the width left in the row, so the code label is pushed to the
            // end.
            CompatTextView.text(str, androidx.compose.foundation.layout.p_2.i(WeightScope.fillRemaining(), horizontalPadding, 0.0F, 2), this.contentColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
            // The code label sits in its own replace group so showing or hiding it on selection
            // keeps the slots aligned.
            composerImpl.startReplaceGroup(66452295);
            if (z5) {
                TextStyle codeStyle = AppTheme.typography(composer).labelSmall;
                long codeColor = AppTheme.colors(composer).accent;
                CompatTextView.text(country.code, null, codeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0,
                        65530);
            }
            composerImpl.end(false);
            // end(true) closes the reusable node that startReusableNode opened; it must pair with
            // that call.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}

package app.settings;

import androidx.compose.foundation.layout.FillElement;

import core.Unit;

import focus.FocusState;

import functions.BinaryLambda;
import functions.Function0;
import functions.Function1;

import handlers.ClickHandler;

import input.KeyboardActionSet;
import input.KeyboardSettings;

import internal.Intrinsics;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasurePolicy;

import material.AppTheme;
import material.CompatTextView;
import material.TextFieldBlock;

import node.UiNode;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionContext;

import text.TextStyle;

import ui.Alignment;
import ui.ModifierChain;
import ui.ModifierHelper;

import util.NodeUpdater;

/**
 * Dialog body asking for the developer options password: a prompt line and a text field in an
 * 8-spaced column.
 */
public final class PasswordPrompt implements BinaryLambda {
    public final String password;
    public final FocusState focusState;
    public final Function1 onPasswordChange;

    public PasswordPrompt(String str, FocusState focusState, Function1 function1) {
        this.password = str;
        this.focusState = focusState;
        this.onPasswordChange = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl skippingComposer;
        if ((((Number) changedObject).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Arrangement.VerticalArrangement verticalArrangement = Arrangement.Start;
            Arrangement.SpacingHolder spacingHolder = new Arrangement.SpacingHolder(8);
            ModifierChain.Companion modifier = ModifierChain.Companion.INSTANCE;
            ColumnMeasurePolicy measurePolicyA = BoxMeasure.columnPolicy(spacingHolder, Alignment.AlignmentDefaults.start, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compositeKeyHash;
            CompositionContext compositionContextL = composerImpl.currentCompositionLocalMap();
            ModifierChain modifierChainMaterialize = ModifierHelper.materialize(composer, modifier);
            Function0 constructor = UiNode.Setters.Constructor;
            // Emit the column layout node, creating it on first composition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, UiNode.Setters.SetMeasurePolicy, measurePolicyA);
            ComposerSetter.set(composer, UiNode.Setters.SetCompositionLocals, compositionContextL);
            BinaryLambda setKeyHash = UiNode.Setters.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs from the
            // current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, UiNode.Setters.SetModifier, modifierChainMaterialize);
            TextStyle promptStyle = AppTheme.typography(composer).bodyMedium;
            CompatTextView.text("Please enter the password to enable Developer Options.", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, promptStyle, composer, 6, 0, 65534);
            FillElement fillWidth = androidx.compose.foundation.layout.u_2.a;
            String strO = this.password;
            // The keyboard settings switch once the entered text reaches six characters, so the
            // field changes behaviour as input grows. For example, five characters keep the first
            // set and the sixth switches to the second.
            KeyboardSettings keyboardSettings = strO.length() < 6 ? KeyboardSettings.of(3, 6) : KeyboardSettings.of(1, 7);
            composerImpl.startReplaceGroup(-1719295685);
            FocusState focusState = this.focusState;
            boolean zH = composerImpl.changedInstance(focusState);
            Object objH = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The done-action handler depends only on the focus state instance and is rebuilt when
            // that instance changes.
            if (zH || objH == empty) {
                objH = new ClickHandler(4, focusState);
                composerImpl.updateRememberedValue(objH);
            }
            Function1 onDone = (Function1) objH;
            composerImpl.end(false);
            // Only the done action is supplied; the remaining actions are left at their defaults.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, null, 62);
            composerImpl.startReplaceGroup(-1719331005);
            Function1 function1 = this.onPasswordChange;
            boolean zF = composerImpl.changed(function1);
            Object objH2 = composerImpl.rememberedValue();
            // The change handler is cached per callback, so a new onPasswordChange replaces it on
            // the next pass.
            if (zF || objH2 == empty) {
                objH2 = new ClickHandler(5, function1);
                composerImpl.updateRememberedValue(objH2);
            }
            Function1 onValueChange = (Function1) objH2;
            composerImpl.end(false);
            TextFieldBlock.textField(strO, onValueChange, fillWidth, false, false, null, SettingsLiterals.passwordLabel, null, null, null, null, null, null, false, null, keyboardSettings, keyboardActions,
                    true, 0, 0, null, null, null, composer, 1573248, 12582912, 0);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}

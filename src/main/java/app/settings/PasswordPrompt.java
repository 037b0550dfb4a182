/*
 * Builds the body of the developer options password prompt: a column with a fixed instruction line
 * above an outlined password field. The keyboard options depend on the current password length.
 * The Done action comes from a handler built around focusManager, and each edit goes through a
 * handler that wraps onPasswordChange. Both handlers are remembered and rebuilt only when the
 * object they wrap changes. The text is fixed at construction, so the field shows only what the
 * caller last supplied, and new text reaches the caller only through onPasswordChange.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.ui.LibraryCalls;

import handlers.PasswordFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordPrompt implements Function2 {
    /**
     * Current field text; its length also chooses the keyboard options below.
     */
    public final String password;
    /**
     * Wrapped into the keyboard Done handler; a different instance rebuilds that handler.
     */
    public final FocusManager focusManager;
    public final Function1 onPasswordChange;

    public PasswordPrompt(String password, FocusManager focusManager, Function1 onPasswordChange) {
        this.password = password;
        this.focusManager = focusManager;
        this.onPasswordChange = onPasswordChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Composer skippingComposer;
        if ((((Number) changedObject).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
            // A gap of 8 between the instruction text and the field.
            Arrangement.HorizontalOrVertical spacingHolder = LibraryCalls.spacedBy(8);
            Modifier.Companion modifier = Modifier.Companion;
            // The column stacks children with the spacing above and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacingHolder, Alignment.Companion.getStart(), composer, 6);
            Composer composerImpl = (Composer) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node, creating it on first composition.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle promptStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            LibraryCalls.Text("Please enter the password to enable Developer Options.", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, promptStyle, composer, 6, 0, 65534);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String password = this.password;
            // For example, an empty or five-character password gets the first set of options, and
            // six or more characters gets the second; the switch happens when the length reaches
            // 6.
            KeyboardOptions keyboardSettings = password.length() < 6 ? LibraryCalls.KeyboardOptions(3, 6) : LibraryCalls.KeyboardOptions(1, 7);
            composerImpl.startReplaceGroup(-1719295685);
            FocusManager focusManager = this.focusManager;
            // changedInstance compares identity, so only a new focus manager object rebuilds the
            // Done handler.
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object rememberedDone = composerImpl.rememberedValue();
            // Both remembered slots are checked against this one empty marker, fetched once.
            Object empty = Composer.Companion.getEmpty();
            if (focusChanged || rememberedDone == empty) {
                // Handler variant 4 wraps the focus manager and becomes the onDone action below.
                rememberedDone = new PasswordFieldHandler(4, focusManager);
                composerImpl.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            composerImpl.endReplaceGroup();
            // Only the first action slot, onDone, is set; every other keyboard action stays null.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            composerImpl.startReplaceGroup(-1719331005);
            Function1 onPasswordChange = this.onPasswordChange;
            // changed compares by equality here, unlike the identity check on the focus manager,
            // so an equal callback keeps the cached handler.
            boolean callbackChanged = composerImpl.changed(onPasswordChange);
            Object rememberedChange = composerImpl.rememberedValue();
            if (callbackChanged || rememberedChange == empty) {
                // Handler variant 5 wraps the callback; the field calls it with each new text
                // value.
                rememberedChange = new PasswordFieldHandler(5, onPasswordChange);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composerImpl.endReplaceGroup();
            // The field gets the fixed password plus onValueChange, so what it shows changes only
            // when the caller passes new text; the label is the shared composable from
            // SettingsLiterals.
            OutlinedTextFieldKt.OutlinedTextField(password, onValueChange, fillWidth, false, false, null, (Function2) SettingsLiterals.passwordLabel, null, null, null, null, null, null, false, null, keyboardSettings, keyboardActions,
                    true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8159160);
            // Closes the column node opened by startReusableNode; this must stay paired with that
            // call.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}

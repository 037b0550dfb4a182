/*
 * Draws the row inside one country option card: a radio button, the country name and, only when
 * the card is selected, the country code. invoke either skips because the composer reports nothing
 * to recompose, or emits a row layout node, sets its measure policy, locals, key hash and padded
 * modifier, and then emits the children before closing the node. The selection flag, country and
 * content color are fixed at construction, so each change needs a new instance; OptionCardItem
 * builds one per item and wraps it with rememberComposableLambda.
 */
package app.settings;

import app.download.Country;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CountryCardContent implements Function2 {
    /**
     * Controls both the radio button's state and whether the country code label is emitted.
     */
    public final boolean selected;
    public final Country country;
    /**
     * Color of the name text; the code label takes the theme's secondary color instead.
     */
    public final long contentColor;

    public CountryCardContent(boolean selected, Country country, long contentColor) {
        this.selected = selected;
        this.country = country;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Composer skippingComposer;
        // Recomposition is skipped only when the low changed bits equal 2 and the composer is
        // skipping; if either check fails, the whole body runs again.
        if ((((Number) changedObject).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float horizontalPadding = 16;
            // The 16 held in horizontalPadding is reused below to pad the name text.
            Modifier padded = LibraryCalls.padding(modifier, horizontalPadding, 12);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed from the start and centered vertically within the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            Composer composerImpl = (Composer) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The padded modifier is materialized against this composer before it is set on the
            // node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the row layout node, creating it on first composition.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged node is not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Radio colors come from the theme's secondary and onSurfaceVariant colors, looked up
            // on every run of the body.
            RadioButtonColors radioColors = LibraryCalls.radioButtonColors(LibraryCalls.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, composer, 0, 12);
            boolean selected = this.selected;
            // No click handler is passed, so the button only mirrors the selection; taps reach the
            // clickable Surface that OptionCardItem puts around this content.
            RadioButtonKt.RadioButton(selected, null, null, false, radioColors, null, composer, 48, 44);
            Country country = this.country;
            String name = country.name;
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            // The name gets weight 1 with fill, so it takes all leftover width and pushes the code
            // label, when present, to the row's end.
            LibraryCalls.Text(name, LibraryCalls.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), horizontalPadding, 0.0F), this.contentColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
            // The conditional label sits in its own replace group, so the composition structure
            // stays the same whether or not the label is emitted.
            composerImpl.startReplaceGroup(66452295);
            // Only the selected card shows its code, in a small label style and the secondary
            // color.
            if (selected) {
                TextStyle codeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                long codeColor = LibraryCalls.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                LibraryCalls.Text(country.code, null, codeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0,
                        65530);
            }
            composerImpl.endReplaceGroup();
            // endNode() closes the reusable node that startReusableNode opened; it must pair with
            // that call.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the body of one quality option card: a row padded 16dp that holds a radio button and,
 * beside it, a column with the option's name and description. Both layout nodes are emitted
 * directly through the composer, and each follows the same steps: start, create or reuse, set
 * measure policy, locals, key hash and modifier, and later end. isSelected drives both the radio
 * state and the description color, while the title uses the caller's contentColor.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import app.download.QualityOption;
import app.ui.LibraryCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QualityCardContent implements Function2 {
    public final boolean isSelected;
    public final QualityOption option;
    /**
     * Used only for the title text; the description picks its own theme color from isSelected.
     */
    public final long contentColor;

    public QualityCardContent(boolean isSelected, QualityOption option, long contentColor) {
        this.isSelected = isSelected;
        this.option = option;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2) {
            Composer skipComposer = (Composer) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float padding = 16;
        Modifier paddedModifier = LibraryCalls.padding(modifierCompanion, padding);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Mask 48 is 3 << 4, which puts 3 (static) in the second argument's group (bits 4 to 6)
        // and marks the centered alignment static. The Start arrangement's group is left at 0.
        MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        Composer composerImpl = (Composer) composer;
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // nodeFactory and the four setter functions fetched around this row node are reused for
        // the inner column below. While the composer is inserting, a new node is created;
        // otherwise the node already at this position is reused, and the setters update only what
        // changed.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        LibraryCalls.updaterSet(composer, setMeasurePolicy, outerPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        LibraryCalls.updaterSet(composer, setLocalMap, localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the remembered value differs from
        // it, so an unchanged hash causes no write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            LibraryCalls.applyCompositeKeyHash(composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        LibraryCalls.updaterSet(composer, setModifier, materialized);
        // The first two colors come from the theme's secondary and onSurfaceVariant. Default bits
        // 12 (binary 1100) cover the two 0L arguments, the third and fourth.
        RadioButtonColors selectorColors = LibraryCalls.radioButtonColors(LibraryCalls.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, composer, 0, 12);
        boolean selected = this.isSelected;
        // With a null onClick, the radio button does not handle taps itself. Mask 48 marks that
        // null onClick as static. Default bits 44 (binary 101100) leave the third, fourth and
        // sixth arguments to their defaults, while the colors built above are used.
        RadioButtonKt.RadioButton(selected, null, null, false, selectorColors, null, composer, 48, 44);
        // The text column takes the remaining width and starts 16dp after the radio button; the
        // other three paddings are 0.
        Modifier textModifier = LibraryCalls.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), padding, 0.0F, 0.0F, 0.0F);
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int innerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        LibraryCalls.updaterSet(composer, setMeasurePolicy, innerPolicy);
        LibraryCalls.updaterSet(composer, setLocalMap, innerLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerKeyHash))) {
            LibraryCalls.applyCompositeKeyHash(composerImpl, innerKeyHash, setCompositeKeyHash);
        }
        LibraryCalls.updaterSet(composer, setModifier, innerMaterialized);
        QualityOption option = this.option;
        String name = option.name;
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
        // Default bits 65530 are binary 1111111111111010, with bits 0 and 2 clear. So besides the
        // style, which sits above bit 15, only the name (first argument) and contentColor (third
        // argument) are used.
        LibraryCalls.Text(name, null, this.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
        long descriptionColor;
        // Each branch runs in its own replace group with a distinct key, so toggling selection
        // swaps groups instead of reading the other branch's slots. A selected card gets
        // onSecondaryContainer at 0.7 alpha; an unselected one gets onSurfaceVariant.
        if (selected) {
            composerImpl.startReplaceGroup(-1860709750);
            descriptionColor = LibraryCalls.copyAlpha(0.7F, LibraryCalls.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1860560671);
            descriptionColor = LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            composerImpl.endReplaceGroup();
        }
        LibraryCalls.Text(option.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
        // Nodes close in reverse order: the first endNode ends the inner column and the second
        // ends the outer row.
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}

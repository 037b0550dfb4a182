/*
 * Lays out a small label as a row holding an optional icon and then text, spaced 3 apart, centered
 * vertically, with padding arguments 4 and 0. The row's layout node is emitted by hand through the
 * composer: open a reusable node, create or reuse it, set the measure policy, composition locals,
 * key hash and modifier, emit the children, then close it. The icon takes the current content
 * color, and the text uses labelSmall at 10sp.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function2 {
    public final ImageVector icon;
    public final String text;

    public LabelContent(ImageVector icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping the whole row needs both the flag value 2 in the low two bits and the
        // composer's permission.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = LibraryCalls.padding(modifierCompanion, 4, 0.0F);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LibraryCalls.spacedBy(3), Alignment.Companion.getCenterVertically(), composer, 54);
            Composer composerImpl = (Composer) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Inserting means this is the first composition at this position, so a node is built
            // from the factory; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered one, so
            // an unchanged hash costs no write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The group wraps the optional icon so the slot layout stays consistent whether or not
            // an icon is emitted.
            composerImpl.startReplaceGroup(-1331235176);
            ImageVector imageVector = this.icon;
            // A null icon emits nothing, which leaves only the text in the row.
            if (imageVector != null) {
                LibraryCalls.Icon(imageVector, null, LibraryCalls.size(modifierCompanion, 12), LibraryCalls.colorValue((Color) composerImpl.consume(ContentColorKt.getLocalContentColor())), composer, 432, 0);
            }
            composerImpl.endReplaceGroup();
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            // The labelSmall style with only the font size changed, to 10sp.
            TextStyle style = LibraryCalls.copyFontSize(labelStyle, TextUnitKt.getSp(10));
            LibraryCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            // Closes the node opened by startReusableNode; the icon and text emitted in between
            // are its children.
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

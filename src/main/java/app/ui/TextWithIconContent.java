/*
 * Emits a row whose first child is an optional icon and whose next child is the text, both drawn
 * in the same packed color. The row gets padding from the arguments 8 and 4, spaces its children
 * by 4 and centres them vertically, and is built as one hand-emitted layout node. The whole body
 * is skipped when the changed flags and the composer allow it.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a row with an optional icon followed by text in the same color.
 */
public final class TextWithIconContent implements Function2 {
    public final ImageVector icon;
    /**
     * A packed long color passed unchanged to both the icon tint and the text color.
     */
    public final long color;
    public final String text;

    public TextWithIconContent(ImageVector icon, long color, String text) {
        this.icon = icon;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        // Skips only when the low two bits of changed are 2 and the composer is skipping; changed
        // 2 can skip, while changed 0 or 1 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The value 4 is shared by the padding call and the spacing between icon and text.
            float spacing = 4;
            Modifier rowModifier = LibraryCalls.padding(modifierCompanion, 8, spacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LibraryCalls.spacedBy(spacing), verticalAlignment, composer, 54);
            Composer composerImpl = (Composer) composer;
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set on insertion, or when the remembered value no longer matches, so
            // an unchanged node is left as it is.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, hash, setHash);
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The replace group wraps the optional icon, so the icon appearing or disappearing is
            // confined to this group and the text after it keeps its slots.
            composerImpl.startReplaceGroup(1505364107);
            ImageVector icon = this.icon;
            long color = this.color;
            // A null icon leaves only the text; otherwise a 12-size icon with no content
            // description is drawn first.
            if (icon != null) {
                LibraryCalls.Icon(icon, null, LibraryCalls.size(modifierCompanion, 12), color, composer, 432, 0);
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            // The text uses the labelSmall style and no modifier of its own.
            LibraryCalls.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}

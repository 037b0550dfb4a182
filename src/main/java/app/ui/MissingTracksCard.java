/*
 * Body of an OutlinedCard that explains missing tracks. A padded, full-width row holds a circular
 * error-container badge with the shared info icon, beside a column of four texts: a title, a
 * lead-in, a styled sample and a hint to tap the tracks to download them again. The row and the
 * column are both emitted as layout nodes by hand. Each is started, given its measure policy,
 * composition locals, key hash and modifier, filled with children and then ended. The column is
 * opened while the row is still open, so it becomes the row's second child.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MissingTracksCard implements Function3 {
    public static final MissingTracksCard INSTANCE = new MissingTracksCard();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null card-column receiver fails here with an exception. The scope itself is not used
        // for layout.
        Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
        Composer skippingComposer;
        // For this receiver lambda, skipping tests the 0x11 mask against 16. The body is skipped
        // only when that holds and the composer allows it.
        if ((changed & 0x11) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The same 16 serves as the row's outer padding and as the gap between the badge and
            // the text column.
            float spacing = 16;
            Modifier rowModifier = LibraryCalls.padding(modifier, spacing)
                    .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The badge and column are spaced 16 apart and top-aligned, so a tall column leaves
            // the badge at the top rather than centred.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LibraryCalls.spacedBy(spacing), verticalAlignment, composer, 54);
            Composer composerImpl = (Composer) composer;
            // The key hash and locals for this position are captured before the row node starts,
            // then written into it below.
            int rowCompoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The setter functions are kept in locals so the nested column node further down can
            // reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LibraryCalls.updaterSet(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LibraryCalls.updaterSet(composer, setLocalMap, rowLocalMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value has
            // changed.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompoundKey)) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, rowCompoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LibraryCalls.updaterSet(composer, setModifier, rowMaterialized);
            // The circular badge filled with the error-container colour is the row's first child.
            // Its content is the shared infoIconLambda.
            LibraryCalls.Surface(null, RoundedCornerShapeKt.getCircleShape(), LibraryCalls.errorContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableSingletons.infoIconLambda, composer, 12582912, 121);
            // The column starts after the badge, while the row node is still open. It spaces its
            // texts 4 apart and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LibraryCalls.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
            int columnCompoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The column's modifier is the bare Modifier companion, so the column takes no padding
            // or size of its own and is sized by its texts.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            LibraryCalls.updaterSet(composer, setMeasurePolicy, columnPolicy);
            LibraryCalls.updaterSet(composer, setLocalMap, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnCompoundKey)) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, columnCompoundKey, setCompoundKey);
            }
            LibraryCalls.updaterSet(composer, setModifier, columnMaterialized);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
            // The title uses the theme error colour with the titleSmall style. The two lines after
            // it keep the default colour with bodyMedium.
            LibraryCalls.Text("Missing tracks detected", null, LibraryCalls.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            LibraryCalls.Text("Missing tracks are shown as:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 65534);
            // Sample rendered in italic with a line-through decoration
            LibraryCalls.Text("Italic and Strikethrough", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    LibraryCalls.copyFontStyleAndDecoration(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), 1,
                            TextDecoration.Companion.getLineThrough()),
                    composer, 6, 0, 65534);
            // The hint uses the primary colour, which sets it apart from the error-coloured title
            // above.
            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            LibraryCalls.Text("Tap on these tracks to download them again.", null, LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order. Dropping or reordering either call would
            // misnest the layout.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}

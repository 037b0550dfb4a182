/*
 * Composable lambda body that draws one history row as a layout node: a cached history vector
 * icon, the row's text, and a button that runs the stored removal callback. Each call either skips
 * entirely or does the following in order: opens one reusable node, sets its measure policy,
 * locals, key hash and modifier, emits the three children, and closes the node. The icon vector
 * lives in a static field, so the first row composed builds it and every later row shares it.
 */
package app.settings;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.ui.LibraryCalls;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One history row: icon, text filling the remaining width, and a trailing button that invokes
 * onRemove.
 */
public final class HistoryItemContent implements Function2 {
    /** Outlined.History, built on first use. */
    private static ImageVector history;

    /**
     * Shown as the row's label; the Text call takes it unchanged.
     */
    public final String text;
    /**
     * Not called here; it is handed to the trailing IconButton as its click handler.
     */
    public final Function0 onRemove;

    public HistoryItemContent(String text, Function0 onRemove) {
        this.text = text;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip test on the change mask: with changed = 2, 2 & 3 is 2, so the row is skipped if the
        // composer allows it and the previous output is kept; with changed = 3 the test fails and
        // the row is rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            Composer m = composer;
            if (m.getSkipping()) {
                m.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier padded = LibraryCalls.padding(companion, 16, 0.0f);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // The row layout places children with 16 spacing between them and centers them vertically.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LibraryCalls.spacedBy(16), centerVertically, composer, 54);
        Composer nodeComposer = composer;
        int keyHash = nodeComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
        // Resolves any composed modifier elements against this composer before the modifier is
        // stored on the node.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Node creation or reuse and the setters below must keep this order and end with
        // endNode().
        nodeComposer.startReusableNode();
        // On first composition at this slot a fresh layout node is built from the constructor; on
        // recomposition the node already in place is reused.
        if (nodeComposer.getInserting()) {
            nodeComposer.createNode(constructor);
        } else {
            nodeComposer.useNode();
        }
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the remembered value differs from
        // the current hash, which avoids an update on every recomposition.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
            LibraryCalls.applyCompositeKeyHash(nodeComposer, keyHash, setKeyHash);
        }
        LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // The history icon is built once and cached
        ImageVector historyIcon = history;
        // Because the field is static, the first row to compose takes this branch; later rows,
        // from any instance, find the vector already set.
        if (historyIcon == null) {
            ImageVector.Builder builder = LibraryCalls.imageVectorBuilder("Outlined.History", false);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = LibraryCalls.SolidColor(LibraryCalls.black());
            PathBuilder path = new PathBuilder();
            path.moveTo(13.0f, 3.0f);
            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            path.lineTo(1.0f, 12.0f);
            path.lineToRelative(3.89f, 3.89f);
            path.lineToRelative(0.07f, 0.14f);
            path.lineTo(9.0f, 12.0f);
            path.lineTo(6.0f, 12.0f);
            path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
            path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
            path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
            path.lineToRelative(-1.42f, 1.42f);
            path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
            path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
            path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
            path.close();
            path.moveTo(12.0f, 8.0f);
            path.verticalLineToRelative(5.0f);
            path.lineToRelative(4.25f, 2.52f);
            path.lineToRelative(0.77f, -1.28f);
            path.lineToRelative(-3.52f, -2.09f);
            path.lineTo(13.5f, 8.0f);
            path.close();
            // Both closed subpaths go into one path filled with the solid black brush; the tint
            // given to Icon below sets the drawn color.
            LibraryCalls.addPath(builder, path.getNodes(), fill);
            historyIcon = builder.build();
            history = historyIcon;
        }
        // The tint comes from the current theme's onSurfaceVariant color, so the icon follows
        // whatever color scheme is active.
        long tint = LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        // The icon is decorative: it has no content description and a size of 20.
        LibraryCalls.Icon(historyIcon, null, LibraryCalls.size(companion, 20), tint, composer, 432, 0);
        TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
        // Weight 1 with fill true gives the text all the width left after the icon and button,
        // which pushes the button to the row's end.
        Modifier textModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
        LibraryCalls.Text(this.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65532);
        // Clicking the button invokes onRemove; its content is the shared remove-icon lambda.
        IconButtonKt.IconButton(this.onRemove, null, false, null, null, (Function2) ComposableSingletons.removeIcon, composer, 196608, 30);
        // Closes the node opened by startReusableNode; its children are the icon, text and button
        // emitted above.
        nodeComposer.endNode();
        return Unit.INSTANCE;
    }
}

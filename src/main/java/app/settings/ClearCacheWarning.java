/*
 * Emits the body of the clear-cache warning: a start-aligned column spaced with spacedBy(8) that
 * holds three bodyMedium text lines. The lines list what clearing removes and note that downloaded
 * music files stay. The column's layout node is built by hand through the composer, and the call
 * returns Unit. The whole body is skipped when the caller marks the call unchanged and the
 * composer is skipping.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.LibraryCalls;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so the single shared INSTANCE serves every call.
 */
public final class ClearCacheWarning implements Function2 {
    public static final ClearCacheWarning INSTANCE = new ClearCacheWarning();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changed equal 2 only when the caller marks the call unchanged. Only
        // then, and only while the composer is skipping, is the group skipped instead of being
        // emitted again.
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = LibraryCalls.spacedBy(8);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The measure policy is built from the spacing and start alignment before the node
            // opens, because the setters below write it into that node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            Composer composerImpl = (Composer) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting, that is, on the first
            // composition at this spot. On later passes the existing node is reused and the
            // setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not rewritten.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                LibraryCalls.applyCompositeKeyHash(composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The three texts become children of the node just opened, in this order, and all use
            // the theme's bodyMedium style.
            LibraryCalls.Text("This will:", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 65534);
            LibraryCalls.Text("\u2022 Remove downloaded tracks list\n\u2022 Clear search history\n\u2022 Delete cache files", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 65534);
            LibraryCalls.Text("Note: Your downloaded music files will not be deleted.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 65534);
            // Closes the node opened by startReusableNode. Every emitting path must reach this
            // line, or the composer's node and group nesting is left unbalanced.
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless composable body for the reset-settings dialog text; one shared INSTANCE is used as the
 * body of SettingsLiterals.resetDialogText.
 */
public final class ResetSettingsContent implements Function2 {
  public static final ResetSettingsContent INSTANCE = new ResetSettingsContent();

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    Composer composerImpl;
    // Skip when the group can be reused unchanged
    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
      Arrangement.HorizontalOrVertical spacing = LibraryCalls.spacedBy(8);
      Modifier.Companion modifier = Modifier.Companion;
      // The trailing 6 is the changed-flags mask passed with the composer; keep it in step with
      // the arguments if they change.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
      Composer current = (Composer) composer;
      int compositeKeyHash = current.getCompoundKeyHash();
      CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      current.startReusableNode();
      // Create the layout node on first composition, reuse it afterwards
      if (current.getInserting()) {
        current.createNode(nodeFactory);
      } else {
        current.useNode();
      }
      LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written on first composition, or when the stored value no longer equals
      // compositeKeyHash.
      if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compositeKeyHash)) {
        LibraryCalls.applyCompositeKeyHash(current, compositeKeyHash, setKeyHash);
      }
      LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      // The three texts share the same style, the theme's bodyMedium, and are laid out in order, 8
      // apart in the column.
      LibraryCalls.Text("This will reset all settings to their default values:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 65534);
      LibraryCalls.Text("\u2022 Region selection\n\u2022 Audio quality\n\u2022 Developer options\n\u2022 Track details visibility", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 65534);
      LibraryCalls.Text("Note: This action cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 65534);
      // Closes the node group opened by startReusableNode(); every startReusableNode() needs a
      // matching endNode(), or the group structure is left unbalanced.
      current.endNode();
    }
    return Unit.INSTANCE;
  }
}

/*
 * Draws the inside of the downloads status chip: a small spinner in the primary color, followed by
 * a label that counts the entries in the downloads map. It builds a row layout node by hand. The
 * composer first creates or reuses the node, then sets the measure policy, composition locals, key
 * hash and modifier before the two children are emitted, and endNode closes the node. Reading
 * downloads.getValue() during composition ties this body to that state, so adding or removing an
 * entry recomposes the label; for example, three entries give "3 downloading".
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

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

import java.util.Map;

public final class DownloadingStatusContent implements Function2 {
  /**
   * Map-valued state that HomeTopBarTitle passes down through SettingsSectionContent variant 0.
   * Only its size is read here.
   */
  public final MutableState downloads;

  public DownloadingStatusContent(MutableState downloads) {
    this.downloads = downloads;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    Composer composerImpl;
    // When the low two bits of the changed flags equal 2 and the composer reports skipping, the
    // body is not run again, and skipToGroupEnd keeps the composer positioned past this group.
    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier.Companion modifier = Modifier.Companion;
      // The arguments 8 and 4 are the horizontal and vertical padding amounts.
      Modifier paddedModifier = LibraryCalls.padding(modifier, 8, 4);
      Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
      // Children sit 6 apart and are centered vertically, so the 12-sized spinner and the small
      // label share one center line.
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LibraryCalls.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
      Composer current = (Composer) composer;
      int compositeKeyHash = current.getCompoundKeyHash();
      CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      current.startReusableNode();
      if (current.getInserting()) {
        current.createNode(nodeFactory);
      } else {
        current.useNode();
      }
      LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written on insert, or when it differs from the composer's remembered
      // value, so an unchanged hash is not set again on every recomposition.
      if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compositeKeyHash)) {
        LibraryCalls.applyCompositeKeyHash(current, compositeKeyHash, setKeyHash);
      }
      LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      // The spinner is 12 square, with 1.5f passed in the stroke-width position, and tinted with
      // the scheme's primary color.
      LibraryCalls.CircularProgressIndicator(LibraryCalls.size(modifier, 12), LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 1.5f, 0L, 0, composer, 390, 24);
      // The count is read from the downloads map at composition time. An empty map shows "0
      // downloading", but HomeTopBarTitle only shows this row while the map is non-empty.
      String label = ((Map) downloads.getValue()).size() + " downloading";
      TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
      // The label uses labelSmall in the same primary color as the spinner.
      LibraryCalls.Text(label, null, LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
      current.endNode();
    }
    return Unit.INSTANCE;
  }
}

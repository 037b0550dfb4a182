/*
 * Fills the search floating action button with a row: a 24-sized outlined search icon, plus a
 * label shown only while the downloadedTracks list is empty. When the list gains entries, the
 * label fades and shrinks away horizontally and the icon stays alone. At the same time the row's
 * horizontal padding drops from 16 to 12. Both the padding and the label's visibility read the
 * same state during composition, so one change to the list updates both in the same pass.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.LibraryCalls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFabContent implements Function2 {
  /**
   * Holds a List; only whether it is empty is read.
   */
  public final MutableState downloadedTracks;

  public SearchFabContent(MutableState downloadedTracks) {
    this.downloadedTracks = downloadedTracks;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    Composer composerImpl;
    // The body is skipped when the low two bits of the changed flags equal 2 and the composer is
    // skipping.
    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier.Companion modifier = Modifier.Companion;
      // For example, an empty list gives horizontal padding 16, and a list with one or more tracks
      // gives 12. Vertical padding is 0 in both cases.
      State results = this.downloadedTracks;
      // Wider horizontal padding while nothing is listed
      Modifier paddedModifier = LibraryCalls.padding(modifier, ((List) results.getValue()).isEmpty() ? 16 : 12, 0.0F);
      Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
      // Icon and label sit 8 apart and are centered vertically.
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LibraryCalls.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
      Composer current = composer;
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
      if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compositeKeyHash)) {
        LibraryCalls.applyCompositeKeyHash(current, compositeKeyHash, setKeyHash);
      }
      LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      // "Search" is passed as the icon's content description.
      LibraryCalls.Icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), "Search", LibraryCalls.size(modifier, 24), 0L, composer, 432, 8);
      // Expand and shrink share a 200-long tween with no delay and FastOutSlowIn easing, while the
      // fade calls receive null for their spec. The label content is the static
      // SettingsComposables.searchFabLabel, so nothing from this instance is captured.
      AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, ((List) results.getValue()).isEmpty(), null, LibraryCalls.fadeInWith(null).plus(LibraryCalls.expandHorizontallyWith(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()))), LibraryCalls.fadeOutWith(null).plus(LibraryCalls.shrinkHorizontallyWith(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()))), null, (Function3) SettingsComposables.searchFabLabel, composer, 1600518, 18);
      // Closes the row node opened by startReusableNode.
      current.endNode();
    }
    return Unit.INSTANCE;
  }
}

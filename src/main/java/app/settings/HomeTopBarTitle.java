/*
 * Composes the home top bar title: a row holding the app name in titleLarge and, beside it, a
 * downloads status chip that animates in and out. Whether the map in downloadingFlags is empty
 * decides if the chip is shown. The same state object then goes through SettingsSectionContent
 * variant 0 to DownloadingStatusContent, which reads the count, so visibility and count come from
 * one source. The row node is built in the same order as the other hand-built layouts here: create
 * or reuse, set policy, locals, key hash and modifier, emit children, then endNode.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class HomeTopBarTitle implements Function2 {
  /**
   * Holds a Map. Its emptiness toggles the chip, and the object itself is handed on unchanged to
   * the chip's content.
   */
  public final MutableState downloadingFlags;

  public HomeTopBarTitle(MutableState downloadingFlags) {
    this.downloadingFlags = downloadingFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    Composer composerImpl;
    // Skips the body only when the low two bits of the changed flags equal 2 and the composer
    // allows skipping.
    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
      // Title and chip sit 12 apart. Inside the chip, DownloadingStatusContent uses its own
      // spacing of 6.
      Arrangement.HorizontalOrVertical spacing = LibraryCalls.spacedBy(12);
      Modifier.Companion modifier = Modifier.Companion;
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
      Composer current = (Composer) composer;
      int compositeKeyHash = current.getCompoundKeyHash();
      CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
      // The key hash is set only on insert or when it differs from the composer's remembered
      // value.
      if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), compositeKeyHash)) {
        LibraryCalls.applyCompositeKeyHash(current, compositeKeyHash, setKeyHash);
      }
      LibraryCalls.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
      LibraryCalls.Text("FLuidAC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
      // AnimatedVisibility below is called in RowScopeInstance, so the chip takes a slot in this
      // row. Entering is a fade from alpha 0 on a no-bounce, medium-low-stiffness spring, combined
      // with a horizontal expand, and exit is the matching fade and shrink. The content lambda is
      // remembered under a fixed key and wraps SettingsSectionContent with selector 0.
      MutableState downloadingFlags = this.downloadingFlags;
      // Status chip is shown only while downloads are running
      AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, !((Map) downloadingFlags.getValue()).isEmpty(), null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0F).plus(LibraryCalls.expandHorizontallyWith(null)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), 0.0F).plus(LibraryCalls.shrinkHorizontallyWith(null)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1866954266, true, new SettingsSectionContent(downloadingFlags, 0), composer, 54), composer, 1600518, 18);
      // Closes the node opened by startReusableNode after both children are emitted.
      current.endNode();
    }
    return Unit.INSTANCE;
  }
}

/*
 * Provides three bodies around one MutableState, chosen by variant. Variant 0 is a Surface with
 * rounded corners of 8, tinted primary at 0.1 alpha, that hosts the downloads status row inside
 * AnimatedVisibility. Variant 1 is the top-bar reset IconButton. Any other value is the lazy-list
 * chip that clears history and cache. Variant 1 and the default each keep a SetStateAction in a
 * replace group's remembered slot, built with selector 4 or 7, and hand it over as the click
 * handler. Variant 0 passes the state on to DownloadingStatusContent, so there the state must hold
 * a Map.
 */
package app.settings;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.CardPosition;
import app.ui.ChipComponents;
import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements Function3 {
  public final int variant;
  /**
   * The type depends on the variant: a Map for variant 0; in the other variants it is only handed
   * to SetStateAction.
   */
  public final MutableState state;

  public SettingsSectionContent(MutableState state, int i) {
    this.variant = i;
    this.state = state;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.variant) {
      case 0:
        {
          AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
          // The changed flags are read but never tested, so this branch has no skip path and emits
          // the Surface on every call.
          Composer composer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
          // The surface color is the theme's primary color at alpha 0.1.
          LibraryCalls.Surface(null, LibraryCalls.RoundedCornerShape(8), LibraryCalls.copyAlpha(0.1F, LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1281691755, true, new DownloadingStatusContent(state), composer, 54), composer, 12582912, 121);
          return Unit.INSTANCE;
        }
      case 1:
        {
          RowScope scope = (RowScope) scopeArg;
          Composer composer = (Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
          Composer composerImpl;
          if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
          } else {
            Composer current = (Composer) composer;
            // The group key must match the endReplaceGroup() below so the remembered slot keeps its
            // position.
            current.startReplaceGroup(-981510236);
            // Remember the click action across recompositions
            Object cached = current.rememberedValue();
            // On the first pass the slot holds the Empty marker, so the action is stored. On every
            // later pass the stored action is returned as is.
            if (cached == Composer.Companion.getEmpty()) {
              // The action is created only once, when the slot is empty, so later changes to
              // state are not seen by it. Argument 4 selects which SetStateAction it becomes.
              cached = new SetStateAction(state, 4);
              current.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            current.endReplaceGroup();
            // The icon is the shared SettingsLiterals.resetSettingsIcon instance, so only the
            // remembered click action is built here.
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) SettingsLiterals.resetSettingsIcon, current, 196614, 30);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          LazyItemScope scope = (LazyItemScope) scopeArg;
          Composer composer = (Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$item");
          Composer composerImpl;
          if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
          } else {
            ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            Composer current = (Composer) composer;
            // Unlike SettingsEntryContent, no changedInstance check is made. The first action
            // stored in this slot is kept even if a different state object is passed later.
            current.startReplaceGroup(666808489);
            Object cached = current.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
              cached = new SetStateAction(state, 7);
              current.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            current.endReplaceGroup();
            // CardPosition.Single draws this chip as a standalone card.
            ChipComponents.chip("Clear History and Cache", "Remove downloaded tracks list, search history and clear cache files", icon, onClick, CardPosition.Single, null, false, null, false, false, null, 0L, null, null, current, 27702, 0, 16352);
          }
          return Unit.INSTANCE;
        }
    }
  }
}

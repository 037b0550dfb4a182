/*
 * Provides two composable bodies, chosen by variant. One is a top-bar IconButton that shows the
 * shared settings icon and runs onAction. The other is a lazy-list item chip that turns developer
 * options off. In the chip branch, the click handler is a LaunchAction built around the
 * AudioSettingsViewModel and kept in a replace group's remembered slot. It therefore survives
 * recomposition and is rebuilt only when a different view model instance arrives.
 */
package app.settings;

import androidx.compose.material3.IconButtonKt;
import app.ui.CardPosition;
import app.ui.ChipComponents;
import app.ui.LibraryCalls;
import app.download.AudioSettingsViewModel;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeveloperModeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 is a top-bar action that runs onAction as a Function0. Any other value casts onAction to
 * AudioSettingsViewModel, so the caller must pass the matching type.
 */
public final class SettingsEntryContent implements Function3 {
  public final int variant;
  /**
   * Cast only where it is used, so a wrong type fails with ClassCastException when that branch
   * first composes, not at construction.
   */
  public final Object onAction;

  public SettingsEntryContent(int variant, Object onAction) {
    this.variant = variant;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.variant) {
      case 0:
        {
          RowScope scope = (RowScope) scopeArg;
          Composer composer = (Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          // Throws if the receiver scope is null, before anything is emitted.
          Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
          Composer composerImpl;
          // This receiver-taking form masks the changed flags with 0x11 and compares the result
          // with 16 before skipping.
          if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
          } else {
            ComposableLambda icon = SettingsComposables.settingsIcon;
            // The button's content is the static SettingsComposables.settingsIcon lambda, so only
            // the click action varies per instance.
            IconButtonKt.IconButton((Function0) this.onAction, null, false, null, null, (Function2) icon, composer, 196608, 30);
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
            ImageVector icon = DeveloperModeKt.getDeveloperMode(Icons.Filled.INSTANCE);
            Composer current = (Composer) composer;
            current.startReplaceGroup(666958967);
            AudioSettingsViewModel viewModel = (AudioSettingsViewModel) this.onAction;
            // Rebuild the click action when the view model changes
            boolean viewModelChanged = current.changedInstance(viewModel);
            Object cached = current.rememberedValue();
            // On the first composition the slot holds the Empty marker, so a LaunchAction with
            // selector 0 is stored. Later passes with the same view model reuse the stored action,
            // and a different view model instance replaces it.
            if (viewModelChanged || cached == Composer.Companion.getEmpty()) {
              cached = new LaunchAction(viewModel, 0);
              current.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            current.endReplaceGroup();
            // CardPosition.Bottom places this chip at the bottom of its card group; the
            // clear-history chip in SettingsSectionContent uses Single instead.
            ChipComponents.chip("Disable Developer Options", "Turn off developer options and hide this section", icon, onClick, CardPosition.Bottom, null, false, null, false, false, null, 0L, null, null, current, 24630, 0, 16352);
          }
          return Unit.INSTANCE;
        }
    }
  }
}

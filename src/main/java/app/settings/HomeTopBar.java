package app.settings;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top app bar for the home screen, colored from the containerColor state value and tied to the
 * scroll behavior.
 */
public final class HomeTopBar implements Function2 {
  public final TopAppBarScrollBehavior scrollBehavior;
  public final MutableState downloadingFlags;
  public final Function0 onOpenSettings;
  /**
   * The value is read inside invoke, so animation frames invalidate only this bar and not the
   * screen that built the State.
   */
  public final State containerColor;

  public HomeTopBar(TopAppBarScrollBehavior scrollBehavior, MutableState downloadingFlags, Function0 onOpenSettings, State containerColor) {
    this.scrollBehavior = scrollBehavior;
    this.downloadingFlags = downloadingFlags;
    this.onOpenSettings = onOpenSettings;
    this.containerColor = containerColor;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    Composer composerImpl;
    // Low bits equal to 2 mean nothing was reported as changed. Only then, and only while the
    // composer is skipping, is the previous bar reused.
    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The fixed keys passed to rememberComposableLambda give each lambda a stable identity across
      // recompositions.
      ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-785661022, true, new HomeTopBarTitle(downloadingFlags), composer, 54);
      // The settings action receives onOpenSettings unchanged. The colours below are rebuilt on
      // every pass that is not skipped.
      ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(2081602327, true, new SettingsEntryContent(0, onOpenSettings), composer, 54);
      float defaultHeight = LibraryCalls.topAppBarExpandedHeight();
      // The first color comes from the value in the containerColor state. The three theme colors are
      // taken from the surface and onSurface slots.
      LibraryCalls.TopAppBar((Function2) title, null, null, (Function3) actions, 0.0F, null, LibraryCalls.topAppBarColors(LibraryCalls.colorValue(containerColor.getValue()), LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, composer, 0, 16), scrollBehavior, composer, 3078, 54);
    }
    return Unit.INSTANCE;
  }
}

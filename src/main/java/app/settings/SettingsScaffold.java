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
 * Top app bar for the settings screen, colored from the padding state value and tied to the
 * scaffold state.
 */
public final class SettingsScaffold implements Function2 {
  public final TopAppBarScrollBehavior scaffoldState;
  public final MutableState downloads;
  public final Function0 onBack;
  public final State padding;

  public SettingsScaffold(TopAppBarScrollBehavior scaffoldContainer, MutableState downloads, Function0 onBack, State padding) {
    this.scaffoldState = scaffoldContainer;
    this.downloads = downloads;
    this.onBack = onBack;
    this.padding = padding;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    Composer composerImpl;
    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The fixed keys passed to rememberComposableLambda give each lambda a stable identity across
      // recompositions.
      ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-785661022, true, new SettingsScreenContent3(downloads), composer, 54);
      ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(2081602327, true, new SettingsEntryContent(0, onBack), composer, 54);
      float defaultHeight = LibraryCalls.topAppBarExpandedHeight();
      // The first color comes from the value in the padding state. The three theme colors are
      // taken from the surface and onSurface slots.
      LibraryCalls.TopAppBar((Function2) title, null, null, (Function3) actions, 0.0F, null, LibraryCalls.topAppBarColors(LibraryCalls.colorValue(padding.getValue()), LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, composer, 0, 16), scaffoldState, composer, 3078, 54);
    }
    return Unit.INSTANCE;
  }
}

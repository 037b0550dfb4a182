/*
 * Supplies two scaffold slots, chosen by variant: a floating search button whose inner row comes
 * from SearchFabContent, or a top app bar with a back arrow, a title and a reset action. onClick
 * becomes the button's click handler, or the back arrow's action through IconVariant. State feeds
 * SearchFabContent, or the SettingsSectionContent action in the bar. Each branch runs the composer
 * skip check before emitting anything, and both return Unit.
 */
package app.settings;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Variant 0 is the search-button FAB that runs onClick on click, and any other value is the
 * settings top bar. Both read the one given state.
 */
public final class ScaffoldBarContent implements Function2 {
  /**
   * Chooses the branch in invoke: only 0 is special-cased, and every other value builds the top
   * bar.
   */
  public final int variant;
  public final Function0 onClick;
  public final MutableState state;

  public ScaffoldBarContent(Function0 onClick, MutableState state, int i) {
    this.variant = i;
    this.onClick = onClick;
    this.state = state;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    MutableState state = this.state;
    switch (this.variant) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          // Returns early without emitting anything when the low two bits of the changed flags
          // equal 2 and the composer is skipping.
          if ((((Number) changedArg).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
              composerImpl.skipToGroupEnd();
              return unit;
            }
          }
          // Container and content colors come from the primaryContainer and onPrimaryContainer
          // pair.
          long containerColor = LibraryCalls.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
          long contentColor = LibraryCalls.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
          float pressedElevation = 4;
          float focusedElevation = 2;
          float hoveredElevation = 3;
          // FloatingActionButtonDefaults.elevation with all four values given
          float elevationDefault = 1;
          float elevationPressed = pressedElevation;
          float elevationFocused = focusedElevation;
          float elevationHovered = hoveredElevation;
          // The elevation rests at 1 and rises to 4 when pressed, 2 when focused and 3 when
          // hovered.
          FloatingActionButtonElevation elevation = LibraryCalls.floatingActionButtonElevation(elevationDefault, elevationPressed, elevationFocused, elevationHovered, composer, 0);
          // SearchFabContent casts this state to a List, so the caller must pass list-valued state
          // for variant 0.
          ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(88543723, true, new SearchFabContent(state), composer, 54);
          LibraryCalls.FloatingActionButton(onClick, null, null, containerColor, contentColor, elevation, null, (Function2) content, composer, 12582912, 70);
          return unit;
        }
      default:
        {
          Composer composer = (Composer) composerArg;
          if ((3 & ((Number) changedArg).intValue()) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
              composerImpl.skipToGroupEnd();
              return unit;
            }
          }
          ComposableLambda title = SettingsLiterals.settingsTitle;
          // Argument 9 selects the back-arrow icon variant, which calls onClick.
          ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1151692764, true, new IconVariant(onClick, 9), composer, 54);
          // The actions slot shows the reset IconButton from SettingsSectionContent variant 1,
          // whose click action is stored in that composable's remembered slot.
          ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-684850683, true, new SettingsSectionContent(state, 1), composer, 54);
          // The TopAppBar call below uses the surface color for the container and onSurface for
          // the navigation icon, title and action colors.
          float defaultHeight = LibraryCalls.topAppBarExpandedHeight();
          // Unlike HomeTopBar, no scroll behavior is passed here, so this bar does not react
          // to scrolling.
          LibraryCalls.TopAppBar((Function2) title, null, (Function2) navigationIcon, (Function3) actions, 0.0F, null, LibraryCalls.topAppBarColors(LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), LibraryCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 0, 2), null, composer, 3462, 178);
          return unit;
        }
    }
  }
}

/*
 * Holds two composable lambdas that are created once, when the class loads. Each wraps a shared
 * body with a fixed key and with tracking off, so callers reuse the same instances.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsComposables {
    public static final ComposableLambda settingsIcon;
    public static final ComposableLambda searchFabLabel;

    static {
        ScreenActions actions = ScreenActions.settingsIcon;
        settingsIcon = ComposableLambdaKt.composableLambdaInstance(-1827309387, false, actions);
        SettingsLabels placeholder = SettingsLabels.searchTracksLabel;
        searchFabLabel = ComposableLambdaKt.composableLambdaInstance(-950896345, false, placeholder);
    }
}

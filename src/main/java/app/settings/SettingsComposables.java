package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsComposables {
    /**
     * Remembered composable wrappers keyed by fixed numbers; each key must stay unique.
     */
    public static final ComposableLambda actionsContent;
    public static final ComposableLambda searchPlaceholder;

    static {
        AlbumSerializer actions = AlbumSerializer.settingsIcon;
        actionsContent = ComposableLambdaKt.composableLambdaInstance(-1827309387, false, actions);
        SettingsLabels placeholder = SettingsLabels.searchTracksPlaceholder;
        searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-950896345, false, placeholder);
    }
}

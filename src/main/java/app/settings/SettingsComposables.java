package app.settings;

public abstract class SettingsComposables {
    /**
     * Remembered composable wrappers keyed by fixed numbers; each key must stay unique.
     */
    public static final R.g_2 actionsContent;
    public static final R.g_2 searchPlaceholder;

    static {
        ScreenActions actions = ScreenActions.INSTANCE;
        actionsContent = new R.g_2(-1827309387, actions, false);
        SettingsLabels placeholder = SettingsLabels.searchTracksPlaceholder;
        searchPlaceholder = new R.g_2(-950896345, placeholder, false);
    }
}

package app.settings;

import R.g_2;

public abstract class ComposableSingletons {
    public static final g_2 lambda0;
    public static final g_2 lambda1;
    public static final g_2 lambda2;
    public static final g_2 lambda3;
    public static final g_2 lambda4;
    public static final g_2 lambda5;
    public static final g_2 lambda6;

    static {
        ScreenActions placeholderEmpty = ScreenActions.placeholderEmpty;
        lambda0 = new g_2(2109966198, placeholderEmpty, false);
        ScreenActions backButton = ScreenActions.backButton;
        lambda1 = new g_2(1931977430, backButton, false);
        BackIconButton backIconButton = BackIconButton.INSTANCE;
        lambda2 = new g_2(-258766262, backIconButton, false);
        ScreenActions pasteButton = ScreenActions.pasteButton;
        lambda3 = new g_2(-1451734956, pasteButton, false);
        ScreenActions clearButton = ScreenActions.clearButton;
        lambda4 = new g_2(-1346108675, clearButton, false);
        RemoveIconButton removeIconButton = RemoveIconButton.INSTANCE;
        lambda5 = new g_2(-1354712910, removeIconButton, false);
        SettingsLabels clearAllLabel = SettingsLabels.clearAllLabel;
        lambda6 = new g_2(-1202008335, clearAllLabel, false);
    }
}

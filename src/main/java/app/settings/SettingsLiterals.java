package app.settings;

/**
 * Holds one R.g_2 wrapper per settings composable, built once in the static initializer so each
 * screen reuses the same instance.
 */
public abstract class SettingsLiterals {
  public static final R.g_2 literal1;
  public static final R.g_2 literal10;
  public static final R.g_2 literal11;
  public static final R.g_2 literal12;
  public static final R.g_2 literal13;
  public static final R.g_2 literal14;
  public static final R.g_2 literal15;
  public static final R.g_2 literal16;
  public static final R.g_2 literal17;
  public static final R.g_2 literal18;
  public static final R.g_2 literal19;
  public static final R.g_2 literal2;
  public static final R.g_2 literal20;
  public static final R.g_2 literal21;
  public static final R.g_2 literal22;
  public static final R.g_2 literal23;
  public static final R.g_2 literal24;
  public static final R.g_2 literal25;
  public static final R.g_2 literal26;
  public static final R.g_2 literal27;
  public static final R.g_2 literal28;
  public static final R.g_2 literal29;
  public static final R.g_2 literal3;
  public static final R.g_2 literal30;
  public static final R.g_2 literal31;
  public static final R.g_2 literal32;
  public static final R.g_2 literal33;
  public static final R.g_2 literal4;
  public static final R.g_2 literal5;
  public static final R.g_2 literal6;
  public static final R.g_2 literal7;
  public static final R.g_2 literal8;
  public static final R.g_2 literal9;

  static {
    literal1 = new R.g_2(624298714, ScreenActions.settingsItem, false);
    literal2 = new R.g_2(-724128902, ScreenActions.topBackButton, false);
    literal3 = new R.g_2(-1602029529, ScreenActions.resetSettingsButton, false);
    literal4 = new R.g_2(-1643381185, SettingsLabels.contentItem, false);
    literal5 = new R.g_2(-1915448199, SettingsLabels.dataItem, false);
    literal6 = new R.g_2(1190726523, SettingsLabels.aboutItem, false);
    literal7 = new R.g_2(-502746082, ScreenActions.placeholderEnd, false);
    literal8 = new R.g_2(1933949, SettingsLabels.madeWithLabel, false);
    literal9 = new R.g_2(-1043521890, ScreenActions.joinItem, false);
    literal10 = new R.g_2(-1343708776, ScreenActions.supportItem, false);
    literal11 = new R.g_2(-840160839, SettingsLabels.apiStatusItem, false);
    literal12 = new R.g_2(422210074, SettingsLabels.developerOptionsItem, false);
    literal13 = new R.g_2(1646938905, SettingsLabels.doneLabel, false);
    literal14 = new R.g_2(1610976159, ScreenActions.helpItem, false);
    literal15 = new R.g_2(-1735501408, ScreenActions.selectCountryItem, false);
    literal16 = new R.g_2(1256069504, SettingsLabels.doneTextLabel, false);
    literal17 = new R.g_2(-659276614, ScreenActions.shareItem, false);
    literal18 = new R.g_2(1026623321, ScreenActions.audioQualityItem, false);
    literal19 = new R.g_2(-1092935079, SettingsLabels.clearLabel, false);
    literal20 = new R.g_2(1414162395, SettingsLabels.cancelLabel, false);
    literal21 = new R.g_2(272285535, ScreenActions.accountItem, false);
    literal22 = new R.g_2(-621649376, ScreenActions.clearHistoryItem, false);
    // ClearCacheWarning.INSTANCE is used directly as the body here, where the other entries take a
    // field from ScreenActions or SettingsLabels.
    literal23 = new R.g_2(-1515584287, ClearCacheWarning.INSTANCE, false);
    literal24 = new R.g_2(-1589056032, SettingsLabels.confirmLabel, false);
    literal25 = new R.g_2(-2129485538, SettingsLabels.cancelDialogLabel, false);
    literal26 = new R.g_2(652929818, ScreenActions.lockItem, false);
    literal27 = new R.g_2(-1764768583, ScreenActions.passwordPrompt, false);
    literal28 = new R.g_2(1452925384, ScreenActions.passwordField, false);
    literal29 = new R.g_2(1059843355, SettingsLabels.resetLabel, false);
    literal30 = new R.g_2(1735003481, SettingsLabels.cancelTextLabel, false);
    literal31 = new R.g_2(1338274133, ScreenActions.resetButton, false);
    literal32 = new R.g_2(-471629452, ScreenActions.resetAllItem, false);
    // This local is never read. Reading INSTANCE here makes ResetSettingsContent initialize before
    // literal33 is built.
    ResetSettingsContent resetSettingsContent = ResetSettingsContent.INSTANCE;
    literal33 = new R.g_2(2013434259, ResetSettingsContent.INSTANCE, false);
  }
}

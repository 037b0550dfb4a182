/*
 * Gathers the settings screen's fixed composable pieces as static ComposableLambda instances:
 * titles, section headers, button labels, and each dialog's icon, title and text. The static
 * initializer wraps bodies taken from ScreenActions and SettingsLabels, plus the two singletons
 * ClearCacheWarning and ResetSettingsContent. Static fields cannot capture per-call values, so
 * callers such as ScaffoldBarContent and SettingsSectionContent pass these fields straight into
 * slots instead of remembering new lambdas during composition.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one ComposableLambda wrapper per settings composable, built once in the static initializer
 * so each screen reuses the same instance.
 */
public abstract class SettingsLiterals {
  /**
   * Used as the TopAppBar title slot in ScaffoldBarContent's non-zero variant.
   */
  public static final ComposableLambda settingsTitle;
  public static final ComposableLambda supportLabel;
  public static final ComposableLambda apiStatusHeader;
  public static final ComposableLambda developerOptionsHeader;
  public static final ComposableLambda countryDoneLabel;
  /**
   * The country, quality, clear, password and reset dialogs each have an icon field and a title
   * field. Each also has a done, confirm or cancel label, and the clear and reset dialogs add a
   * text body.
   */
  public static final ComposableLambda countryDialogIcon;
  public static final ComposableLambda countryDialogTitle;
  public static final ComposableLambda qualityDoneLabel;
  public static final ComposableLambda qualityDialogIcon;
  public static final ComposableLambda qualityDialogTitle;
  public static final ComposableLambda clearLabel;
  /**
   * Built from ScreenActions.settingsBackIcon.
   */
  public static final ComposableLambda settingsBackIcon;
  public static final ComposableLambda clearCancelLabel;
  public static final ComposableLambda clearDialogIcon;
  public static final ComposableLambda clearDialogTitle;
  public static final ComposableLambda clearDialogText;
  public static final ComposableLambda passwordConfirmLabel;
  public static final ComposableLambda passwordCancelLabel;
  public static final ComposableLambda passwordDialogIcon;
  public static final ComposableLambda passwordDialogTitle;
  public static final ComposableLambda passwordLabel;
  public static final ComposableLambda resetLabel;
  /**
   * Content of the reset IconButton built by SettingsSectionContent variant 1.
   */
  public static final ComposableLambda resetSettingsIcon;
  public static final ComposableLambda resetCancelLabel;
  public static final ComposableLambda resetDialogIcon;
  public static final ComposableLambda resetDialogTitle;
  public static final ComposableLambda resetDialogText;
  public static final ComposableLambda contentHeader;
  public static final ComposableLambda dataHeader;
  public static final ComposableLambda aboutHeader;
  /**
   * Built from ScreenActions.placeholderEnd.
   */
  public static final ComposableLambda emptyTrailing;
  public static final ComposableLambda madeWithFooter;
  public static final ComposableLambda joinLabel;

  static {
    // Runs once, when the class is first initialized. Each call reads a static field of another
    // class, which starts that class's initialization first. If one of those classes read back
    // from SettingsLiterals while this block is still running, it would see null fields. The
    // assignments do not follow declaration order, but no field here reads another, so the order
    // does not matter. Every key in this block differs from the others, and all instances pass
    // false.
    settingsTitle = ComposableLambdaKt.composableLambdaInstance(624298714, false, ScreenActions.settingsTitle);
    settingsBackIcon = ComposableLambdaKt.composableLambdaInstance(-724128902, false, ScreenActions.settingsBackIcon);
    resetSettingsIcon = ComposableLambdaKt.composableLambdaInstance(-1602029529, false, ScreenActions.resetSettingsIcon);
    contentHeader = ComposableLambdaKt.composableLambdaInstance(-1643381185, false, SettingsLabels.contentHeader);
    dataHeader = ComposableLambdaKt.composableLambdaInstance(-1915448199, false, SettingsLabels.dataHeader);
    aboutHeader = ComposableLambdaKt.composableLambdaInstance(1190726523, false, SettingsLabels.aboutHeader);
    emptyTrailing = ComposableLambdaKt.composableLambdaInstance(-502746082, false, ScreenActions.placeholderEnd);
    madeWithFooter = ComposableLambdaKt.composableLambdaInstance(1933949, false, SettingsLabels.madeWithFooter);
    joinLabel = ComposableLambdaKt.composableLambdaInstance(-1043521890, false, ScreenActions.joinLabel);
    supportLabel = ComposableLambdaKt.composableLambdaInstance(-1343708776, false, ScreenActions.supportLabel);
    apiStatusHeader = ComposableLambdaKt.composableLambdaInstance(-840160839, false, SettingsLabels.apiStatusHeader);
    developerOptionsHeader = ComposableLambdaKt.composableLambdaInstance(422210074, false, SettingsLabels.developerOptionsHeader);
    countryDoneLabel = ComposableLambdaKt.composableLambdaInstance(1646938905, false, SettingsLabels.countryDoneText);
    countryDialogIcon = ComposableLambdaKt.composableLambdaInstance(1610976159, false, ScreenActions.countryDialogIcon);
    countryDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1735501408, false, ScreenActions.selectCountryTitle);
    qualityDoneLabel = ComposableLambdaKt.composableLambdaInstance(1256069504, false, SettingsLabels.qualityDoneText);
    qualityDialogIcon = ComposableLambdaKt.composableLambdaInstance(-659276614, false, ScreenActions.qualityDialogIcon);
    qualityDialogTitle = ComposableLambdaKt.composableLambdaInstance(1026623321, false, ScreenActions.selectAudioQualityTitle);
    clearLabel = ComposableLambdaKt.composableLambdaInstance(-1092935079, false, SettingsLabels.clearButtonText);
    clearCancelLabel = ComposableLambdaKt.composableLambdaInstance(1414162395, false, SettingsLabels.clearCancelText);
    clearDialogIcon = ComposableLambdaKt.composableLambdaInstance(272285535, false, ScreenActions.clearDialogIcon);
    clearDialogTitle = ComposableLambdaKt.composableLambdaInstance(-621649376, false, ScreenActions.clearHistoryTitle);
    // One of two entries whose body is a singleton class rather than a field of ScreenActions or
    // SettingsLabels.
    clearDialogText = ComposableLambdaKt.composableLambdaInstance(-1515584287, false, ClearCacheWarning.INSTANCE);
    passwordConfirmLabel = ComposableLambdaKt.composableLambdaInstance(-1589056032, false, SettingsLabels.passwordConfirmText);
    passwordCancelLabel = ComposableLambdaKt.composableLambdaInstance(-2129485538, false, SettingsLabels.passwordCancelText);
    passwordDialogIcon = ComposableLambdaKt.composableLambdaInstance(652929818, false, ScreenActions.passwordDialogIcon);
    passwordDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1764768583, false, ScreenActions.enterPasswordTitle);
    passwordLabel = ComposableLambdaKt.composableLambdaInstance(1452925384, false, ScreenActions.passwordLabel);
    resetLabel = ComposableLambdaKt.composableLambdaInstance(1059843355, false, SettingsLabels.resetButtonText);
    resetCancelLabel = ComposableLambdaKt.composableLambdaInstance(1735003481, false, SettingsLabels.resetCancelText);
    resetDialogIcon = ComposableLambdaKt.composableLambdaInstance(1338274133, false, ScreenActions.resetDialogIcon);
    resetDialogTitle = ComposableLambdaKt.composableLambdaInstance(-471629452, false, ScreenActions.resetAllSettingsTitle);
    // The reset dialog's body is the ResetSettingsContent column of three bodyMedium texts.
    resetDialogText = ComposableLambdaKt.composableLambdaInstance(2013434259, false, ResetSettingsContent.INSTANCE);
  }
}

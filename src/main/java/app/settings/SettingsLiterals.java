package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one ComposableLambda wrapper per settings composable, built once in the static initializer
 * so each screen reuses the same instance.
 */
public abstract class SettingsLiterals {
  public static final ComposableLambda literal1;
  public static final ComposableLambda literal10;
  public static final ComposableLambda literal11;
  public static final ComposableLambda literal12;
  public static final ComposableLambda literal13;
  public static final ComposableLambda literal14;
  public static final ComposableLambda literal15;
  public static final ComposableLambda literal16;
  public static final ComposableLambda literal17;
  public static final ComposableLambda literal18;
  public static final ComposableLambda literal19;
  public static final ComposableLambda literal2;
  public static final ComposableLambda literal20;
  public static final ComposableLambda literal21;
  public static final ComposableLambda literal22;
  public static final ComposableLambda literal23;
  public static final ComposableLambda literal24;
  public static final ComposableLambda literal25;
  public static final ComposableLambda literal26;
  public static final ComposableLambda literal27;
  public static final ComposableLambda literal28;
  public static final ComposableLambda literal29;
  public static final ComposableLambda literal3;
  public static final ComposableLambda literal30;
  public static final ComposableLambda literal31;
  public static final ComposableLambda literal32;
  public static final ComposableLambda literal33;
  public static final ComposableLambda literal4;
  public static final ComposableLambda literal5;
  public static final ComposableLambda literal6;
  public static final ComposableLambda literal7;
  public static final ComposableLambda literal8;
  public static final ComposableLambda literal9;

  static {
    literal1 = ComposableLambdaKt.composableLambdaInstance(624298714, false, AlbumSerializer.settingsItem);
    literal2 = ComposableLambdaKt.composableLambdaInstance(-724128902, false, AlbumSerializer.topBackButton);
    literal3 = ComposableLambdaKt.composableLambdaInstance(-1602029529, false, AlbumSerializer.resetSettingsButton);
    literal4 = ComposableLambdaKt.composableLambdaInstance(-1643381185, false, SettingsLabels.contentHeader);
    literal5 = ComposableLambdaKt.composableLambdaInstance(-1915448199, false, SettingsLabels.dataHeader);
    literal6 = ComposableLambdaKt.composableLambdaInstance(1190726523, false, SettingsLabels.aboutHeader);
    literal7 = ComposableLambdaKt.composableLambdaInstance(-502746082, false, AlbumSerializer.placeholderEnd);
    literal8 = ComposableLambdaKt.composableLambdaInstance(1933949, false, SettingsLabels.madeWithFooter);
    literal9 = ComposableLambdaKt.composableLambdaInstance(-1043521890, false, AlbumSerializer.joinItem);
    literal10 = ComposableLambdaKt.composableLambdaInstance(-1343708776, false, AlbumSerializer.supportItem);
    literal11 = ComposableLambdaKt.composableLambdaInstance(-840160839, false, SettingsLabels.apiStatusHeader);
    literal12 = ComposableLambdaKt.composableLambdaInstance(422210074, false, SettingsLabels.developerOptionsHeader);
    literal13 = ComposableLambdaKt.composableLambdaInstance(1646938905, false, SettingsLabels.doneButtonText);
    literal14 = ComposableLambdaKt.composableLambdaInstance(1610976159, false, AlbumSerializer.helpItem);
    literal15 = ComposableLambdaKt.composableLambdaInstance(-1735501408, false, AlbumSerializer.selectCountryItem);
    literal16 = ComposableLambdaKt.composableLambdaInstance(1256069504, false, SettingsLabels.secondDoneButtonText);
    literal17 = ComposableLambdaKt.composableLambdaInstance(-659276614, false, AlbumSerializer.shareItem);
    literal18 = ComposableLambdaKt.composableLambdaInstance(1026623321, false, AlbumSerializer.audioQualityItem);
    literal19 = ComposableLambdaKt.composableLambdaInstance(-1092935079, false, SettingsLabels.clearButtonText);
    literal20 = ComposableLambdaKt.composableLambdaInstance(1414162395, false, SettingsLabels.cancelButtonText);
    literal21 = ComposableLambdaKt.composableLambdaInstance(272285535, false, AlbumSerializer.accountItem);
    literal22 = ComposableLambdaKt.composableLambdaInstance(-621649376, false, AlbumSerializer.clearHistoryItem);
    // ClearCacheWarning.INSTANCE is used directly as the body here, where the other entries take a
    // field from AlbumSerializer or SettingsLabels.
    literal23 = ComposableLambdaKt.composableLambdaInstance(-1515584287, false, ClearCacheWarning.INSTANCE);
    literal24 = ComposableLambdaKt.composableLambdaInstance(-1589056032, false, SettingsLabels.confirmButtonText);
    literal25 = ComposableLambdaKt.composableLambdaInstance(-2129485538, false, SettingsLabels.secondCancelButtonText);
    literal26 = ComposableLambdaKt.composableLambdaInstance(652929818, false, AlbumSerializer.lockItem);
    literal27 = ComposableLambdaKt.composableLambdaInstance(-1764768583, false, AlbumSerializer.passwordPrompt);
    literal28 = ComposableLambdaKt.composableLambdaInstance(1452925384, false, AlbumSerializer.passwordField);
    literal29 = ComposableLambdaKt.composableLambdaInstance(1059843355, false, SettingsLabels.resetButtonText);
    literal30 = ComposableLambdaKt.composableLambdaInstance(1735003481, false, SettingsLabels.thirdCancelButtonText);
    literal31 = ComposableLambdaKt.composableLambdaInstance(1338274133, false, AlbumSerializer.resetButton);
    literal32 = ComposableLambdaKt.composableLambdaInstance(-471629452, false, AlbumSerializer.resetAllItem);
    // This local is never read. Reading INSTANCE here makes ResetSettingsContent initialize before
    // literal33 is built.
    ResetSettingsContent resetSettingsContent = ResetSettingsContent.INSTANCE;
    literal33 = ComposableLambdaKt.composableLambdaInstance(2013434259, false, ResetSettingsContent.INSTANCE);
  }
}

/*
 * Holds one shared composable lambda for each fixed piece of settings UI: the title placeholder,
 * several icons and a label. They are built once in the static initializer, so every composition
 * reuses the same instances. Each wraps a body object under its own integer key, with tracking
 * turned off.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda emptyTitle;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda searchIcon;
    public static final ComposableLambda pasteIcon;
    public static final ComposableLambda clearIcon;
    public static final ComposableLambda removeIcon;
    public static final ComposableLambda clearAllLabel;

    static {
        ScreenActions placeholderEmpty = ScreenActions.placeholderEmpty;
        // The integer is the composer group key for this lambda, and each singleton uses its own.
        emptyTitle = ComposableLambdaKt.composableLambdaInstance(2109966198, false, placeholderEmpty);
        ScreenActions backIconBody = ScreenActions.backIcon;
        backIcon = ComposableLambdaKt.composableLambdaInstance(1931977430, false, backIconBody);
        // SearchIcon and RemoveIcon supply INSTANCE objects, while the other bodies come from
        // static fields of ScreenActions and SettingsLabels.
        SearchIcon searchIconBody = SearchIcon.INSTANCE;
        searchIcon = ComposableLambdaKt.composableLambdaInstance(-258766262, false, searchIconBody);
        ScreenActions pasteIconBody = ScreenActions.pasteIcon;
        pasteIcon = ComposableLambdaKt.composableLambdaInstance(-1451734956, false, pasteIconBody);
        ScreenActions clearIconBody = ScreenActions.clearIcon;
        clearIcon = ComposableLambdaKt.composableLambdaInstance(-1346108675, false, clearIconBody);
        RemoveIcon removeIconBody = RemoveIcon.INSTANCE;
        removeIcon = ComposableLambdaKt.composableLambdaInstance(-1354712910, false, removeIconBody);
        SettingsLabels clearAllText = SettingsLabels.clearAllButtonText;
        clearAllLabel = ComposableLambdaKt.composableLambdaInstance(-1202008335, false, clearAllText);
    }
}

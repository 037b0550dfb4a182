package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;

    static {
        AlbumSerializer placeholderEmpty = AlbumSerializer.placeholderEmpty;
        lambda0 = ComposableLambdaKt.composableLambdaInstance(2109966198, false, placeholderEmpty);
        AlbumSerializer backButton = AlbumSerializer.backButton;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1931977430, false, backButton);
        BackIconButton backIconButton = BackIconButton.INSTANCE;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-258766262, false, backIconButton);
        AlbumSerializer pasteButton = AlbumSerializer.pasteButton;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1451734956, false, pasteButton);
        AlbumSerializer clearButton = AlbumSerializer.clearButton;
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-1346108675, false, clearButton);
        RemoveIconButton removeIconButton = RemoveIconButton.INSTANCE;
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-1354712910, false, removeIconButton);
        SettingsLabels clearAllLabel = SettingsLabels.clearAllButtonText;
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-1202008335, false, clearAllLabel);
    }
}

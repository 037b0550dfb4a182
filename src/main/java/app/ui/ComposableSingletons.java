package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableSingletons is a collection of composable singleton objects.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda rowContentLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda labelLambda;
    public static final ComposableLambda trailingLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda badgeLambda;
    public static final ComposableLambda selectionLambda;
    public static final ComposableLambda fadeLambda;
    public static final ComposableLambda iconFadeLambda;

    static {
        // Each singleton wraps a stateless content instance with a fixed key. The keys must stay
        // stable, or the composition state tied to them is lost.
        EmptyVisibilityContent emptyVisibility = EmptyVisibilityContent.INSTANCE;
        rowContentLambda = ComposableLambdaKt.composableLambdaInstance(1609875834, false, emptyVisibility);
        SelectAllContent selectAll = SelectAllContent.INSTANCE;
        iconLambda = ComposableLambdaKt.composableLambdaInstance(1829932469, false, selectAll);
        SelectAllContent selectionCount = SelectAllContent.SELECTED_COUNT;
        labelLambda = ComposableLambdaKt.composableLambdaInstance(-208563476, false, selectionCount);
        DeleteIconContent deleteIcon = DeleteIconContent.INSTANCE;
        trailingLambda = ComposableLambdaKt.composableLambdaInstance(-1446179008, false, deleteIcon);
        InfoIconContent infoIcon = InfoIconContent.INSTANCE;
        dividerLambda = ComposableLambdaKt.composableLambdaInstance(1697160432, false, infoIcon);
        MissingTracksCard missingTracks = MissingTracksCard.INSTANCE;
        badgeLambda = ComposableLambdaKt.composableLambdaInstance(-100953585, false, missingTracks);
        DisabledIconVisibility disabledIcon = DisabledIconVisibility.INSTANCE;
        selectionLambda = ComposableLambdaKt.composableLambdaInstance(-1159025538, false, disabledIcon);
        FadeInSelectedBadge fadeInBadge = FadeInSelectedBadge.instance;
        fadeLambda = ComposableLambdaKt.composableLambdaInstance(260800679, false, fadeInBadge);
        FadeInIcon fadeIn = FadeInIcon.instance;
        iconFadeLambda = ComposableLambdaKt.composableLambdaInstance(-1396205562, false, fadeIn);
    }
}

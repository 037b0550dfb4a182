/*
 * Builds nine shared ComposableLambda instances once, when the class is first loaded. Each wraps a
 * singleton content object and is given a fixed integer key and the boolean argument false. Code
 * reading a field always gets the same instance, and the class is abstract with only static
 * members, so it serves purely as a holder for these fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableSingletons is a collection of composable singleton objects.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda missingTracksVisibilityLambda;
    public static final ComposableLambda selectAllIconLambda;
    public static final ComposableLambda selectedCountLambda;
    public static final ComposableLambda deleteIconLambda;
    public static final ComposableLambda infoIconLambda;
    public static final ComposableLambda missingTracksCardLambda;
    public static final ComposableLambda disabledOverlayLambda;
    public static final ComposableLambda selectedOverlayLambda;
    public static final ComposableLambda downloadingOverlayLambda;

    static {
        // The wrapped objects are the INSTANCE singletons of their classes, so the lambdas built
        // from them carry no per-use state.
        MissingTracksVisibility missingTracksVisibility = MissingTracksVisibility.INSTANCE;
        missingTracksVisibilityLambda = ComposableLambdaKt.composableLambdaInstance(1609875834, false, missingTracksVisibility);
        SelectAllContent selectAll = SelectAllContent.INSTANCE;
        selectAllIconLambda = ComposableLambdaKt.composableLambdaInstance(1829932469, false, selectAll);
        // SELECTED_COUNT is a second constant of SelectAllContent, so selectAllIconLambda and
        // selectedCountLambda wrap different objects of the same type.
        SelectAllContent selectionCount = SelectAllContent.SELECTED_COUNT;
        selectedCountLambda = ComposableLambdaKt.composableLambdaInstance(-208563476, false, selectionCount);
        DeleteIconContent deleteIcon = DeleteIconContent.INSTANCE;
        deleteIconLambda = ComposableLambdaKt.composableLambdaInstance(-1446179008, false, deleteIcon);
        InfoIconContent infoIcon = InfoIconContent.INSTANCE;
        infoIconLambda = ComposableLambdaKt.composableLambdaInstance(1697160432, false, infoIcon);
        MissingTracksCard missingTracks = MissingTracksCard.INSTANCE;
        missingTracksCardLambda = ComposableLambdaKt.composableLambdaInstance(-100953585, false, missingTracks);
        DisabledIconVisibility disabledOverlay = DisabledIconVisibility.INSTANCE;
        disabledOverlayLambda = ComposableLambdaKt.composableLambdaInstance(-1159025538, false, disabledOverlay);
        SelectedOverlay selectedOverlay = SelectedOverlay.INSTANCE;
        selectedOverlayLambda = ComposableLambdaKt.composableLambdaInstance(260800679, false, selectedOverlay);
        DownloadingOverlay downloadingOverlay = DownloadingOverlay.INSTANCE;
        // downloadingOverlayLambda wraps DownloadingOverlay, whose invoke takes an
        // AnimatedVisibility scope, a composer and a changed value.
        downloadingOverlayLambda = ComposableLambdaKt.composableLambdaInstance(-1396205562, false, downloadingOverlay);
    }
}

/*
 * Body of an AnimatedContent block whose target is whether the track list is empty. The empty
 * branch shows an empty-state message with a music-note icon. Otherwise it keeps only explicit
 * tracks when the explicit-only state is set, orders the result by the current sort order, and
 * shows it in a LazyColumn. That column's item content is a remembered HistoryLambda holding the
 * visible list, the view model and both selection states. Both filter states are read during
 * composition, so a change to either recomposes this block.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MusicNoteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.data.model.Track;
import app.download.MusicDownloadViewModel;
import app.sort.TrackComparator;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TrackListContent implements Function4 {
    /**
     * A value of true keeps only tracks whose explicit flag is set.
     */
    public final MutableState explicitOnlyState;
    /**
     * This state and selectedIdsState are not read here; they are only handed on to the row
     * content.
     */
    public final MutableState selectionModeState;
    /**
     * Holds a SortOrder whose ordinal picks the sort below.
     */
    public final MutableState sortOrderState;
    public final List tracks;
    public final MusicDownloadViewModel viewModel;
    public final MutableState selectedIdsState;

    public TrackListContent(List tracks, MusicDownloadViewModel viewModel, MutableState explicitOnlyState, MutableState sortOrderState, MutableState selectedIdsState, MutableState selectionModeState) {
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.explicitOnlyState = explicitOnlyState;
        this.sortOrderState = sortOrderState;
        this.selectedIdsState = selectedIdsState;
        this.selectionModeState = selectionModeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        // The block's target state: true selects the empty branch.
        boolean isEmpty = ((Boolean) stateArg).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        if (isEmpty) {
            Composer composerImpl = (Composer) composer;
            // Each branch has its own group key, so switching between them replaces the other
            // branch's slots.
            composerImpl.startReplaceGroup(1545951035);
            HomeContent.EmptyState(MusicNoteKt.getMusicNote(Icons.Outlined.INSTANCE), "No downloaded tracks yet", "Your downloaded tracks will appear here", null, composerImpl, 432);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(1546252262);
            List visibleTracks = this.tracks;
            // The explicit-only filter builds a new list and leaves the caller's list untouched.
            if (((Boolean) this.explicitOnlyState.getValue()).booleanValue()) {
                ArrayList filtered = new ArrayList();
                for (Object element : visibleTracks) {
                    Track track = (Track) element;
                    if (track.explicit) {
                        filtered.add(element);
                    }
                }
                visibleTracks = filtered;
            }
            SortOrder sortOrder = (SortOrder) this.sortOrderState.getValue();
            // Ordinal 0 keeps the filtered order; ordinals 1 to 3 sort with a TrackComparator of
            // that mode. sortedWith returns a new, stable-sorted list, so tracks that compare
            // equal keep their previous order.
            switch (sortOrder.ordinal()) {
                case 0:
                    break;
                case 1:
                    visibleTracks = CollectionsKt.sortedWith(visibleTracks, new TrackComparator(1));
                    break;
                case 2:
                    visibleTracks = CollectionsKt.sortedWith(visibleTracks, new TrackComparator(2));
                    break;
                case 3:
                    visibleTracks = CollectionsKt.sortedWith(visibleTracks, new TrackComparator(3));
                    break;
                // Any other ordinal throws, so a new SortOrder constant needs a case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            PaddingValues contentPadding = LibraryCalls.PaddingValues(0.0F, 8);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical verticalArrangement = LibraryCalls.spacedBy(1);
            composerImpl2.startReplaceGroup(-1197036513);
            // changedInstance compares by identity. Filtering or sorting makes a new list on every
            // pass, so the content is rebuilt each time either is active; with ordinal 0 and no
            // filter, the caller's list instance is kept.
            boolean changed = composerImpl2.changedInstance(visibleTracks);
            MusicDownloadViewModel viewModel = this.viewModel;
            boolean invalid = changed | composerImpl2.changedInstance(viewModel);
            Object rememberedValue = composerImpl2.rememberedValue();
            // The selection states are not compared; only the list and the view model trigger a
            // rebuild.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HistoryLambda(this.selectedIdsState, this.selectionModeState, viewModel, visibleTracks);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            composerImpl2.endReplaceGroup();
            LazyDslKt.LazyColumn(null, null, contentPadding, false, verticalArrangement, null, null, false, content, composerImpl2, 24960, 235);
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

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

/**
 * Content for an animated switch between the empty state and the track list.
 */
public final class TrackListContent implements Function4 {
    public final J.q0_2 downloadedOnlyState;
    public final J.q0_2 playbackState;
    public final J.q0_2 sortOrderState;
    public final List tracks;
    public final MusicDownloadViewModel viewModel;
    public final J.q0_2 trackSelection;

    public TrackListContent(List tracks, MusicDownloadViewModel viewModel, J.q0_2 downloadedOnlyState, J.q0_2 sortOrderState, J.q0_2 trackSelection, J.q0_2 playbackState) {
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.downloadedOnlyState = downloadedOnlyState;
        this.sortOrderState = sortOrderState;
        this.trackSelection = trackSelection;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.c_2 scope = (l.c_2) obj;
        boolean isEmpty = ((Boolean) obj2).booleanValue();
        J.l_2 composer = (J.l_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // When true, the empty state is shown and the filter and sort are never evaluated.
        if (isEmpty) {
            J.m_2 composerImpl = (J.m_2) composer;
            composerImpl.R(1545951035);
            SettingsContent.EmptyState(D.r_2.a(), "No downloaded tracks yet", "Your downloaded tracks will appear here", null, composerImpl, 432);
            composerImpl.p(false);
        } else {
            J.m_2 composerImpl2 = (J.m_2) composer;
            composerImpl2.R(1546252262);
            List visibleTracks = this.tracks;
            // The downloaded-only filter builds a new list and leaves the caller's list untouched.
            if (((Boolean) this.downloadedOnlyState.getValue()).booleanValue()) {
                ArrayList filtered = new ArrayList();
                for (Object element : visibleTracks) {
                    Track track = (Track) element;
                    Intrinsics.checkNotNullParameter(track, "<this>");
                    if (track.downloaded) {
                        filtered.add(element);
                    }
                }
                visibleTracks = filtered;
            }
            SortOrder sortOrder = (SortOrder) this.sortOrderState.getValue();
            Intrinsics.checkNotNullParameter(sortOrder, "option");
            // The switch follows the order of the enum constants. Ordinal 0 keeps the incoming
            // order, and ordinals 1 to 3 pick the matching comparator kind. Adding a constant
            // without a case here throws.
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
                default:
                    throw new NoWhenBranchMatchedException();
            }
            r.x_2 contentPadding = androidx.compose.foundation.layout.p_2.a(0.0F, 8, 1);
            r.b_2.e_2 arrangement = r.b_2.a;
            r.b_2.j_2 verticalArrangement = new r.b_2.j_2(1);
            composerImpl2.R(-1197036513);
            // The list content is rebuilt whenever the filtered and sorted list or the view model
            // changes. Because sortedWith and the filter return new lists, any active filter or
            // sort usually makes this count as changed.
            boolean changed = composerImpl2.h(visibleTracks);
            MusicDownloadViewModel viewModel = this.viewModel;
            boolean invalid = changed | composerImpl2.h(viewModel);
            Object rememberedValue = composerImpl2.H();
            if (invalid || rememberedValue == J.l_2.a_2.a) {
                rememberedValue = new HistoryLambda(this.trackSelection, this.playbackState, viewModel, visibleTracks);
                composerImpl2.c0(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            composerImpl2.p(false);
            s.c_2.a(null, null, contentPadding, false, verticalArrangement, null, null, false, content, composerImpl2, 24960, 235);
            composerImpl2.p(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Repeats a TrackRow call when its scope recomposes. The captured track, view model, selection
 * booleans and both handlers are passed back unchanged, with the Composer taken from the first
 * argument. The second argument is unboxed as an Integer but not used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.download.MusicDownloadViewModel;
import app.data.model.Track;

/**
 * Recomposition callback for TrackRow that holds the track, the view model and the handlers.
 */
public final class TrackRowRenderer implements Function2 {
    public final Track track;
    public final MusicDownloadViewModel viewModel;
    public final boolean isSelected;
    public final boolean selectionMode;
    /**
     * Passed to TrackRow just before onClick, in constructor order.
     */
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final int changed;

    public TrackRowRenderer(Track track, MusicDownloadViewModel viewModel, boolean isSelected, boolean selectionMode, Function0 onLongClick, Function0 onClick, int changed) {
        this.track = track;
        this.viewModel = viewModel;
        this.isSelected = isSelected;
        this.selectionMode = selectionMode;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).intValue();
        // Bit 0 is set on the captured flags before conversion, matching the other callbacks here.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Track track = this.track;
        MusicDownloadViewModel viewModel = this.viewModel;
        boolean isSelected = this.isSelected;
        boolean selectionMode = this.selectionMode;
        HomeContent.TrackRow(track, viewModel, isSelected, selectionMode, this.onLongClick, this.onClick, (Composer) composerObj, updated);
        return Unit.INSTANCE;
    }
}

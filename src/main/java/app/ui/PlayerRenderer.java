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
public final class PlayerRenderer implements Function2 {
    public final Track track;
    public final MusicDownloadViewModel service;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public PlayerRenderer(Track track, MusicDownloadViewModel service, boolean isEnabled, boolean isVisible, Function0 onClick, Function0 onLongClick, int changed) {
        this.track = track;
        this.service = service;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).intValue();
        // Bit 0 is forced on in the changed flags, and the other arguments are passed unchanged.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Track track = this.track;
        MusicDownloadViewModel service = this.service;
        boolean isEnabled = this.isEnabled;
        boolean isVisible = this.isVisible;
        HomeContent.TrackRow(track, service, isEnabled, isVisible, this.onClick, this.onLongClick, (Composer) composerObj, updated);
        return Unit.INSTANCE;
    }
}

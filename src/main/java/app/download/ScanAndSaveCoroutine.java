/*
 * Finishes a saved download. It asks the system media scanner to index the file at path as audio,
 * builds a copy of the track that carries the saved file name, and launches FinishDownloadAction
 * with that copy. invoke goes through create, which copies the five captured values and ignores
 * the scope, then runs the body once without suspending. Neither the scan nor the launched action
 * is awaited before this coroutine returns.
 */
package app.download;

import android.content.Context;
import android.media.MediaScannerConnection;
import app.data.model.Track;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

public final class ScanAndSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Track song;
    public final String fileName;
    public final String path;
    public final MusicDownloadViewModel viewModel;

    /**
     * Constructor arguments run context, path, view model, track, file name, which differs from
     * the field order; create relies on this order.
     */
    public ScanAndSaveCoroutine(Context context, String path, MusicDownloadViewModel viewModel, Track song, String fileName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.path = path;
        this.viewModel = viewModel;
        this.song = song;
        this.fileName = fileName;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScanAndSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ScanAndSaveCoroutine(
            this.context,
            this.path,
            this.viewModel,
            this.song,
            this.fileName,
            continuation
        );
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // scanFile returns at once, and MediaScanListener only logs the result later, so a failed
        // scan does not stop the launch below.
        MediaScannerConnection.scanFile(this.context, new String[]{
            this.path
        }, new String[]{"audio/*"}, new MediaScanListener());

        // Copies the song field by field, changing only the final file name argument, so the stored
        // track points at the saved file.
        Track track = new Track(
            this.song.id,
            this.song.title,
            this.song.artist,
            this.song.album,
            this.song.duration,
            this.song.explicit,
            this.song.audioQuality,
            this.song.audioModes,
            this.song.mediaMetadata,
            this.song.artists,
            this.song.streamStartDate,
            this.song.trackNumber,
            this.song.volumeNumber,
            this.fileName
        );

        MusicDownloadViewModel viewModel = this.viewModel;
        // The finishing action runs on the main dispatcher as a child of the view model's scope,
        // whatever dispatcher this coroutine itself uses.
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(viewModel),
            Dispatchers.getMain(),
            CoroutineStart.DEFAULT,
            new FinishDownloadAction(viewModel, track, null)
        );
        return Unit.INSTANCE;
    }
}

/*
 * Turns FFmpeg statistics for one track into the view model's progress value and status text on
 * each callback. Progress always stays inside the 0.65 to 0.75 band.
 */
package app.download;

import app.data.model.Track;

import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import kotlin.ranges.RangesKt;

public final class ProgressHandler implements StatisticsCallback {
    public final MusicDownloadViewModel owner;
    public final Track track;

    public ProgressHandler(MusicDownloadViewModel owner, Track track) {
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final void apply(Statistics statistics) {
        int trackId = this.track.id;
        Number time = statistics.getTime();
        MusicDownloadViewModel owner = this.owner;
        owner.getClass();
        // FFmpeg time in ms over an assumed 240 s length, mapped into the 65%..75% band
        float videoDuration = 240.0F;
        // Holds elapsed seconds, converted from the millisecond time.
        float ffmpegProgress = (float) (time.doubleValue() / 1000.0);
        // For example, a time of 120000 ms gives 120 s / 240 = 0.5, so progress is 0.65 + 0.05 =
        // 0.70. Any time past 240 s is capped at about 0.75.
        float overallProgress = RangesKt.coerceAtMost(ffmpegProgress / videoDuration, 1.0F) * 0.100000024F + 0.65F;
        owner.setTrackProgress(overallProgress, trackId);
        owner.setTrackStatus("Processing audio... " + AudioFilesKt.formatProgress(overallProgress), trackId);
    }
}

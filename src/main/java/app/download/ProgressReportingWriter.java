/*
 * Callback that appends each byte chunk to a buffered output stream and adds its length to a
 * shared counter. When the total size is known, it also reports progress for one segment of a
 * track to MusicDownloadViewModel. Segment progress is mapped into the track's overall range
 * between startProgress and endProgress.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.io.BufferedOutputStream;
import java.util.Arrays;

public final class ProgressReportingWriter implements Function1 {
    /**
     * Shared with the caller through Ref.LongRef, so the byte count carries over between calls.
     */
    public final Ref.LongRef byteCounter;
    public final float endProgress;
    public final BufferedOutputStream output;
    public final float startProgress;
    public final int trackId;
    public final long totalBytes;
    public final MusicDownloadViewModel viewModel;
    public final int segmentIndex;
    public final int segmentCount;

    public ProgressReportingWriter(BufferedOutputStream output, Ref.LongRef byteCounter, long totalBytes, float startProgress, float endProgress, MusicDownloadViewModel viewModel, int trackId, int segmentIndex, int segmentCount) {
        this.output = output;
        this.byteCounter = byteCounter;
        this.totalBytes = totalBytes;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.viewModel = viewModel;
        this.trackId = trackId;
        this.segmentIndex = segmentIndex;
        this.segmentCount = segmentCount;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte[] data = (byte[]) obj;
            this.output.write(data);
            long written = this.byteCounter.element;
            this.byteCounter.element += data.length;
            // With an unknown or zero total, the chunk is still written and counted, but no
            // progress is reported, which avoids a division by zero.
            if (this.totalBytes > 0) {
                float progress = (written + data.length) / (float) this.totalBytes;
                MusicDownloadViewModel musicDownloadViewModel = this.viewModel;
                int trackId = this.trackId;
                // Linear map into the segment's share of the track. For example, start 0.2, end
                // 0.6, a total of 1000 bytes, 400 bytes already written and a 100-byte chunk give
                // a fraction of 0.5 and an overall progress of 0.4.
                float overallProgress = this.startProgress + ((this.endProgress - this.startProgress) * progress);
                musicDownloadViewModel.setTrackProgress(overallProgress, trackId);
                // Sizes are divided by 1048576 and shown with one decimal, e.g. Segment 2/5:
                // 1.5/3.0 MB.
                this.viewModel.setTrackStatus(String.format("Segment " + this.segmentIndex + "/" + this.segmentCount + ": %.1f/%.1f MB (%s)", Arrays.copyOf(new Object[]{Float.valueOf(((written + data.length) / 1048576.0f)), Float.valueOf((this.totalBytes / 1048576.0f)), AudioFilesKt.formatProgress(progress)}, 3)), this.trackId);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from write) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

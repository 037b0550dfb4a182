/*
 * Receives each downloaded chunk as a byte array, writes it to the buffered output and adds its
 * length to a counter that the caller shares through a Ref.LongRef. When the total size is known,
 * each chunk also updates one track's progress and status text in the view model. Progress starts
 * from a fixed 0.15 and grows by progressWeight times the fraction downloaded.
 */
package app.download;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DownloadProgressSink implements Function1 {
    public final BufferedOutputStream output;
    public final Ref.LongRef counter;
    public final long totalBytes;
    public final float progressWeight;
    public final MusicDownloadViewModel viewModel;
    public final int trackId;

    public DownloadProgressSink(BufferedOutputStream output, Ref.LongRef counter, long totalBytes,
                          float progressWeight, MusicDownloadViewModel viewModel,
                          int trackId) {
        this.output = output;
        this.counter = counter;
        this.totalBytes = totalBytes;
        this.progressWeight = progressWeight;
        this.viewModel = viewModel;
        this.trackId = trackId;
    }

    @Override
    public final Object invoke(Object buffer) {
        byte[] bytes = (byte[])buffer;
        Intrinsics.checkNotNullParameter(bytes, "buffer");

        try {
            this.output.write(bytes);
        } catch (IOException e) {
            // A failed write leaves this method before the counter moves, so the count covers only
            // bytes the stream accepted.
            throw sneakyThrow(e);
        }
        this.counter.element += bytes.length;

        long totalBytes = this.totalBytes;
        // With a zero or negative total, the chunk is still written and counted, but no progress
        // or status is published.
        if (totalBytes > 0L) {
            float baseProgress = 0.15F;
            float result = (this.counter.element / (float)totalBytes) * this.progressWeight;

            float totalProgress = baseProgress + result;
            this.viewModel.setTrackProgress(totalProgress, this.trackId);

            float downloadedMb = this.counter.element / 1048576.0F;
            float totalMb = this.totalBytes / 1048576.0F;
            // Example with progressWeight 0.25 and 5 MiB of 10 MiB done: progress is 0.15 + 0.5 ×
            // 0.25 = 0.275, this fraction is 0.125 / 0.25 = 0.5 before formatProgress turns it
            // into text, and the sizes read 5.0/10.0 MB.
            float finalFraction = (totalProgress - baseProgress) / 0.25F;

            this.viewModel.setTrackStatus(String.format(
                "Downloading... %.1f/%.1f MB (%s)",
                Arrays.copyOf(new Object[]{
                        downloadedMb, totalMb, AudioFilesKt.formatProgress(finalFraction)
                },
                    3
                )
            ), this.trackId);
        }
        return Unit.INSTANCE;
    }

    // rethrows a checked exception unchanged, since Function1.invoke declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

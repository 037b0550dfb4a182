// Stand-in for FFmpegKit (com.arthenica.ffmpegkit, retired and not served), for this project's
// tests and start; only the members the app calls. FFmpegKit runs Debian's /usr/bin/ffmpeg.
package com.arthenica.ffmpegkit;

/** Called on a background thread each time ffmpeg reports its progress. */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}

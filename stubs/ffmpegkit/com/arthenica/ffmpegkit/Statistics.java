// Stand-in for FFmpegKit (com.arthenica.ffmpegkit, retired and not served), for this project's
// tests and start; only the members the app calls. FFmpegKit runs Debian's /usr/bin/ffmpeg.
package com.arthenica.ffmpegkit;

/** One progress report of a running session. */
public class Statistics {
    /**
     * FFmpegKit's Statistics also carry frame number, size, bitrate and speed.
     */
    private final double time;

    public Statistics(double time) {
        this.time = time;
    }

    /** Milliseconds of media processed so far. */
    public double getTime() {
        return time;
    }
}

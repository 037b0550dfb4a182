// Stand-in for FFmpegKit (com.arthenica.ffmpegkit, retired and not served), for this project's
// tests and start; only the members the app calls. FFmpegKit runs Debian's /usr/bin/ffmpeg.
package com.arthenica.ffmpegkit;

/** Called on a background thread for each line that ffmpeg logs. */
public interface LogCallback {
    void apply(Log log);
}

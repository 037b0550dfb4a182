// Stand-in for FFmpegKit (com.arthenica.ffmpegkit, retired and not served), for this project's
// tests and start; only the members the app calls. FFmpegKit runs Debian's /usr/bin/ffmpeg.
package com.arthenica.ffmpegkit;

/** Called once, on a background thread, when a session has ended. */
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}

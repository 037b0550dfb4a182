// Stand-in for FFmpegKit (com.arthenica.ffmpegkit, retired and not served), for this project's
// tests and start; only the members the app calls. FFmpegKit runs Debian's /usr/bin/ffmpeg.
package com.arthenica.ffmpegkit;

/** One line of ffmpeg's log. */
public class Log {
    /**
     * FFmpegKit's Log also holds a session id and a log level.
     */
    private final String message;

    public Log(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

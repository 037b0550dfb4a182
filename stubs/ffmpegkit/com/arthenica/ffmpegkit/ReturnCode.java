// Stand-in for FFmpegKit (com.arthenica.ffmpegkit, retired and not served), for this project's
// tests and start; only the members the app calls. FFmpegKit runs Debian's /usr/bin/ffmpeg.
package com.arthenica.ffmpegkit;

/** The exit code of a session: 0 success, 255 cancelled, anything else a failure. */
public class ReturnCode {
    /**
     * FFmpegKit's ReturnCode also has static isSuccess and isCancel checks.
     */
    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

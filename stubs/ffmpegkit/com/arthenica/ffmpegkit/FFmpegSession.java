// Stand-in for FFmpegKit (com.arthenica.ffmpegkit, retired and not served), for this project's
// tests and start; only the members the app calls. FFmpegKit runs Debian's /usr/bin/ffmpeg.
package com.arthenica.ffmpegkit;

/** One run of ffmpeg: its return code and output once it has ended. */
public class FFmpegSession {
    private final StringBuffer output = new StringBuffer();
    private volatile ReturnCode returnCode;

    /** Null while the session runs. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /** Everything ffmpeg logged so far. */
    public String getOutput() {
        return output.toString();
    }

    void appendOutput(String line) {
        output.append(line).append('\n');
    }

    void complete(int code) {
        returnCode = new ReturnCode(code);
    }
}

// Stand-in for FFmpegKit (com.arthenica.ffmpegkit, retired and not served), for this project's
// tests and start; only the members the app calls. FFmpegKit runs Debian's /usr/bin/ffmpeg.
package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs ffmpeg commands; the work itself is done by Debian's ffmpeg in a child process. */
public final class FFmpegKit {
    private static final String FFMPEG = "/usr/bin/ffmpeg";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ffmpeg-kit");
        thread.setDaemon(true);
        return thread;
    });

    private FFmpegKit() {
    }

    /**
     * Starts ffmpeg with the arguments in {@code command} (without the program name) on a
     * background thread and returns at once. While it runs, each progress report goes to
     * {@code statisticsCallback} and each log line to {@code logCallback}; when it has ended, the
     * session, holding the return code and the output, goes to {@code completeCallback}. Any
     * callback may be null.
     */
    public static FFmpegSession executeAsync(String command,
                                             FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback,
                                             StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession();
        List<String> arguments = parseArguments(command);
        EXECUTOR.execute(() -> {
            session.complete(run(session, arguments, logCallback, statisticsCallback));
            if (completeCallback != null) {
                deliver(() -> completeCallback.apply(session));
            }
        });
        return session;
    }

    /** Splits a command on spaces, keeping parts in single or double quotes whole, quotes removed. */
    private static List<String> parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
            } else if (c == ' ') {
                if (current.length() > 0) {
                    arguments.add(current.toString());
                    current.setLength(0);
                }
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            arguments.add(current.toString());
        }
        return arguments;
    }

    /** Runs ffmpeg to its end and gives its exit code; it reports its progress on stdout. */
    private static int run(FFmpegSession session, List<String> arguments, LogCallback logCallback,
                           StatisticsCallback statisticsCallback) {
        // Progress is read here from ffmpeg's -progress output, where FFmpegKit takes its
        // statistics from inside its native library.
        List<String> commandLine =
                new ArrayList<>(List.of(FFMPEG, "-nostdin", "-nostats", "-progress", "pipe:1"));
        commandLine.addAll(arguments);
        try {
            Process process = new ProcessBuilder(commandLine).start();
            Future<?> log =
                    EXECUTOR.submit(() -> readLog(process.getErrorStream(), session, logCallback));
            readProgress(process.getInputStream(), statisticsCallback);
            int code = process.waitFor();
            log.get();
            return code;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 255;
        } catch (Exception e) {
            session.appendOutput(e.toString());
            return 1;
        }
    }

    private static void readLog(InputStream stream, FFmpegSession session, LogCallback logCallback) {
        try (BufferedReader reader = reader(stream)) {
            for (String line; (line = reader.readLine()) != null; ) {
                session.appendOutput(line);
                if (logCallback != null) {
                    Log log = new Log(line);
                    deliver(() -> logCallback.apply(log));
                }
            }
        } catch (IOException e) {
            session.appendOutput(e.toString());
        }
    }

    /**
     * Reads the key=value blocks of {@code -progress}; each block ends with a "progress" line.
     * out_time_us is the media time reached, in microseconds ("N/A" before the first frame).
     */
    private static void readProgress(InputStream stream, StatisticsCallback statisticsCallback)
            throws IOException {
        try (BufferedReader reader = reader(stream)) {
            double timeMs = -1;
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("out_time_us=")) {
                    try {
                        timeMs = Long.parseLong(line.substring("out_time_us=".length())) / 1000.0;
                    } catch (NumberFormatException notYet) {
                        timeMs = -1;
                    }
                } else if (line.startsWith("progress=") && timeMs >= 0
                        && statisticsCallback != null) {
                    Statistics statistics = new Statistics(timeMs);
                    deliver(() -> statisticsCallback.apply(statistics));
                }
            }
        }
    }

    private static BufferedReader reader(InputStream stream) {
        return new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }

    /** A failing callback is logged and does not stop the session. */
    private static void deliver(Runnable callback) {
        try {
            callback.run();
        } catch (RuntimeException e) {
            android.util.Log.e("ffmpeg-kit", "Exception in callback", e);
        }
    }
}

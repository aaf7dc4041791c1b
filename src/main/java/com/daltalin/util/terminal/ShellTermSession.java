package com.daltalin.util.terminal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A shell process whose output is kept as text and which takes typed input. The shell runs with a
 * pipe, not a pseudo terminal, so input is sent as a terminal would send it after line editing: a
 * typed carriage return arrives as a newline. Escape sequences in the output are dropped, except
 * that "erase display" clears the text.
 */
public final class ShellTermSession {
    /** Used when the configured shell is missing on this system (the default names Android's). */
    public static final String FALLBACK_SHELL = "/bin/sh";

    public final File workingDirectory;
    public final String shellPath;
    public final String command;
    public final Map<String, String> environment;
    public final boolean interactive;
    /** Called from the reader thread after the text changed and after the process ended. */
    public Runnable onChanged;

    private final StringBuilder text = new StringBuilder();
    private Process process;
    private OutputStream input;
    private volatile boolean running;
    private int escape;
    private final StringBuilder sequence = new StringBuilder();

    public ShellTermSession(File workingDirectory, String shellPath, String command, Map<String, String> environment, boolean interactive) {
        this.workingDirectory = workingDirectory;
        this.shellPath = shellPath;
        this.command = command;
        this.environment = environment;
        this.interactive = interactive;
    }

    /** Starts the shell: interactive when no command is given, else running the command. */
    public void start() {
        String shell = shellPath;
        if (shell == null || !new File(shell).canExecute()) {
            shell = FALLBACK_SHELL;
        }
        List<String> args = new ArrayList<>();
        args.add(shell);
        if (command != null && !command.isEmpty()) {
            args.add("-c");
            args.add(command);
        } else if (interactive) {
            args.add("-i");
        }
        ProcessBuilder builder = new ProcessBuilder(args).redirectErrorStream(true);
        if (workingDirectory != null && workingDirectory.isDirectory()) {
            builder.directory(workingDirectory);
        }
        if (environment != null) {
            builder.environment().putAll(environment);
        }
        try {
            process = builder.start();
        } catch (IOException e) {
            append(e.getMessage() + "\n");
            changed();
            return;
        }
        input = process.getOutputStream();
        running = true;
        Thread reader = new Thread(this::readOutput, "ShellTermSession");
        reader.setDaemon(true);
        reader.start();
    }

    private void readOutput() {
        char[] buffer = new char[4096];
        InputStream output = process.getInputStream();
        Reader decoder = new InputStreamReader(output, StandardCharsets.UTF_8);
        try {
            int count;
            while ((count = decoder.read(buffer)) != -1) {
                append(new String(buffer, 0, count));
                changed();
            }
        } catch (IOException ignored) {
            // The stream closes when the process is killed.
        }
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        running = false;
        changed();
    }

    private void changed() {
        Runnable listener = onChanged;
        if (listener != null) {
            listener.run();
        }
    }

    private synchronized void append(String chunk) {
        for (int i = 0; i < chunk.length(); i++) {
            char c = chunk.charAt(i);
            if (escape == 1) {
                // ESC [ starts a control sequence; any other character ends a two-character one
                escape = c == '[' ? 2 : 0;
            } else if (escape == 2) {
                sequence.append(c);
                if (c >= '@' && c <= '~') {
                    escape = 0;
                    if (c == 'J' && sequence.toString().matches("[23]J")) {
                        text.setLength(0);
                    }
                    sequence.setLength(0);
                }
            } else if (c == 27) {
                escape = 1;
            } else if (c == '\b') {
                if (text.length() > 0) {
                    text.setLength(text.length() - 1);
                }
            } else if (c != '\r' && c != 7) {
                text.append(c);
            }
        }
    }

    /** The text the shell has written so far. */
    public synchronized String getText() {
        return text.toString();
    }

    /** Sends typed text to the shell. */
    public void write(String typed) {
        OutputStream stream = input;
        if (stream == null || !running) {
            return;
        }
        // A terminal echoes what is typed; the pipe does not, so the text shows it here.
        append(typed.replace('\r', '\n'));
        changed();
        try {
            stream.write(typed.replace('\r', '\n').getBytes(StandardCharsets.UTF_8));
            stream.flush();
        } catch (IOException ignored) {
            // The shell has exited; the reader thread reports that.
        }
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Ends the shell process. The session ends with it, though a command that the shell started
     * may still hold its output open.
     */
    public void finish() {
        if (process != null) {
            process.destroy();
            running = false;
            changed();
        }
    }
}

package com.daltalin.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Where the app's commands run: the data directory, the root that packages are installed under,
 * and the variables that every command gets.
 */
public final class Environment {
    public final File dataDir;
    public final File rootDir;

    public Environment(Context context) {
        this.dataDir = context.getFilesDir();
        this.rootDir = new File(dataDir, "root");
    }

    /** The variables of a command: the process's own, then the app's home, temp dir and path. */
    public final HashMap build(AppContext context) {
        HashMap environment = new HashMap(System.getenv());
        environment.put("HOME", dataDir.getPath());
        environment.put("TMPDIR", context.dirs.tempDir.getPath());
        String path = System.getenv("PATH");
        environment.put("PATH", new File(rootDir, "bin").getPath() + (path != null ? ":" + path : ""));
        return environment;
    }

    /** Starts the command in the data directory with the variables of build. */
    public final Process exec(AppContext context, String[] command) {
        ProcessBuilder builder = new ProcessBuilder(Arrays.asList(command)).directory(dataDir);
        builder.environment().putAll(build(context));
        try {
            return builder.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

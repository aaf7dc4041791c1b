package app.browser;

import java.io.File;

/**
 * Watches file while started: onChange runs on the watcher's thread whenever file's content or
 * entries change. started records whether watcher is watching.
 */
public final class FileListener {
    public final Object onChange;
    public final File file;
    public final FileChangeObserver watcher;
    public boolean started;

    public FileListener(kotlin.jvm.functions.Function0 onChange, File file) {
        x6.j.f("onChange", onChange);
        x6.j.f("file", file);
        this.onChange = onChange;
        this.file = file;
        this.watcher = new FileChangeObserver(this, file);
    }
}

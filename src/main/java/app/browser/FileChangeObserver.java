/*
 * Watches one path with Android's FileObserver, turns each event into the affected File, and calls
 * the listener's onChange for eight of the twelve event flags it tests. The mask is tested bit by
 * bit, so an event carrying several of those flags calls onChange once per matching flag. The
 * listener and path are fixed at construction, and starting or stopping the watch is not done in
 * this class.
 */
package app.browser;

import android.os.FileObserver;

import java.io.File;

public final class FileChangeObserver extends FileObserver {
    public final File file;
    public final FileListener listener;

    public FileChangeObserver(FileListener fileListener, File file) {
        super(file.getPath());
        this.listener = fileListener;
        this.file = file;
    }

    // Only events that change the watched contents trigger the change callback.
    @Override // android.os.FileObserver
    public final void onEvent(int i, String str) {
        File file;
        // The platform passes a name relative to the watched directory, or null when the event
        // concerns the watched path itself; for example, watching /data/x, a name of a.txt
        // resolves to /data/x/a.txt.
        if (str != null) {
            file = new File(this.file.getPath() + "/" + str);
        } else {
            file = this.file;
        }
        FileListener listener = this.listener;
        if ((i & 1) != 0) {
            listener.getClass();
            x6.j.f("file", file);
        }
        if ((i & 4) != 0) {
            listener.getClass();
            x6.j.f("file", file);
        }
        if ((i & 16) != 0) {
            listener.getClass();
            x6.j.f("file", file);
        }
        // Flag 8 is CLOSE_WRITE, the first flag that calls onChange; ACCESS (1), ATTRIB (4),
        // CLOSE_NOWRITE (16) and OPEN (32) never do.
        if ((i & 8) != 0) {
            listener.getClass();
            x6.j.f("file", file);
            ((kotlin.jvm.functions.Function0) listener.onChange).invoke();
        }
        if ((i & 256) != 0) {
            listener.getClass();
            x6.j.f("file", file);
            ((kotlin.jvm.functions.Function0) listener.onChange).invoke();
        }
        if ((i & 512) != 0) {
            listener.getClass();
            x6.j.f("file", file);
            ((kotlin.jvm.functions.Function0) listener.onChange).invoke();
        }
        // DELETE_SELF (1024) and MOVE_SELF (2048) concern the watched path, so this.file is used
        // even when a name is present.
        if ((i & 1024) != 0) {
            listener.getClass();
            x6.j.f("file", this.file);
            ((kotlin.jvm.functions.Function0) listener.onChange).invoke();
        }
        if ((i & 2) != 0) {
            listener.getClass();
            x6.j.f("file", file);
            ((kotlin.jvm.functions.Function0) listener.onChange).invoke();
        }
        if ((i & 64) != 0) {
            listener.getClass();
            x6.j.f("file", file);
            ((kotlin.jvm.functions.Function0) listener.onChange).invoke();
        }
        if ((i & 128) != 0) {
            listener.getClass();
            x6.j.f("file", file);
            ((kotlin.jvm.functions.Function0) listener.onChange).invoke();
        }
        if ((i & 2048) != 0) {
            listener.getClass();
            x6.j.f("file", this.file);
            ((kotlin.jvm.functions.Function0) listener.onChange).invoke();
        }
        if ((i & 32) != 0) {
            listener.getClass();
            x6.j.f("file", file);
        }
    }
}

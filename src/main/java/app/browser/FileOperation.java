/*
 * Describes one copy or move of several source files into a destination directory and carries it
 * out. enqueueOperation serializes the object to a randomly named file under the app's files
 * directory and enqueues an expedited FileOperationWorker request whose input data holds that
 * file's path. copyRecursive and moveRecursive walk the trees, using uniqueTarget to avoid name
 * clashes and sharing the 8 KiB buffer, the byte and item counters and the transient copyRoot, so
 * calls on one instance must not run at the same time.
 */
package app.browser;

import android.app.Activity;
import android.os.Build;
import android.util.Pair;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpec;
import app.storage.FileOperationType;
import com.daltalin.util.android.FileOperationWorker;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.random.Random;
import x6.j;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class FileOperation implements Serializable {
    /**
     * Reused by every read and write in both recursive methods; since it is not transient,
     * enqueueOperation writes it out too.
     */
    public final byte[] buffer;
    /**
     * Counts only bytes streamed through the buffer; an entry moved by renameTo adds nothing.
     */
    public long bytesCopied;
    public final File destination;
    /**
     * Raised once per file and directory copied, and once per moveRecursive call whose source is
     * not already in place, nested calls included.
     */
    public int copiedCount;
    public final FileOperationType host;
    public int retries;
    public final File[] sources;
    public long startTime;
    // Top copy made by the running copyRecursive or moveRecursive call; not serialized.
    private transient File copyRoot;

    public FileOperation(FileOperationType host, File[] files, File dest) {
        this.host = host;
        this.sources = files;
        this.destination = dest;
        // retries and startTime begin at -1 and are not changed anywhere in this class.
        this.retries = -1;
        this.startTime = -1;
        this.buffer = new byte[8192];
    }

    /**
     * Tries the plain name first, then base (1).ext, base (2).ext and so on until a name is free
     * in dest; for example report.txt, with report.txt and report (1).txt present, becomes report
     * (2).txt, and a name without extension such as notes becomes notes (1).
     */
    public static File uniqueTarget(File src, File dest) {
        File file = null;
        int i = 0;
        do {
            String name;
            if (i == 0) {
                name = src.getName();
            }
            else {
                StringBuilder sb = new StringBuilder();
                if (FilesKt.getExtension(src).length() > 0) {
                    String baseName = src.getName();
                    j.e("getName(...)", baseName);
                    // The name is cut at the index G6.j.F0 returns for a dot, and kept whole when
                    // that index is -1.
                    int dot = G6.j.F0(6, baseName, ".");
                    if (dot != -1) {
                        baseName = baseName.substring(0, dot);
                        j.e("substring(...)", baseName);
                    }
                    sb.append(baseName);
                    sb.append(" (");
                    sb.append(i);
                    sb.append(").");
                    sb.append(FilesKt.getExtension(src));
                }
                else {
                    sb.append(src.getName());
                    sb.append(" (");
                    sb.append(i);
                    sb.append(')');
                }
                name = sb.toString();
            }
            File it = new File(dest, name);
            // At Integer.MAX_VALUE the candidate is returned even if it exists, so the counter
            // never overflows.
            if (!it.exists() || i == Integer.MAX_VALUE) {
                file = it;
                break;
            }
            i++;
        } while (true);
        return file;
    }

    /**
     * Copies a file or a whole directory into dest under a name from uniqueTarget; a directory's
     * children are copied into the new directory, where each child again gets a unique name.
     */
    public final void copyRecursive(File file, File dest) {
        try {
            File target = uniqueTarget(file, dest);
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            if (!file.isDirectory()) {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    try {
                        while (true) {
                            int i = fileInputStream.read(this.buffer);
                            if (i == -1) {
                                break;
                            }
                            fileOutputStream.write(this.buffer, 0, i);
                            this.bytesCopied += i;
                        }
                    }
                    catch (Throwable e) {
                        // closeFinally closes the stream while keeping the original exception,
                        // which the next line rethrows.
                        CloseableKt.closeFinally(fileOutputStream, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                }
                catch (Throwable e) {
                    CloseableKt.closeFinally(fileInputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(fileInputStream, null);
                this.copiedCount++;
                return;
            }
            else {
                File[] arr = file.listFiles();
                File[] files;
                // A null listing, as for an unreadable directory, counts as empty: the target
                // directory is still created and counted.
                if (arr == null) {
                    files = new File[0];
                }
                else {
                    files = arr;
                }
                // The listing was taken before target is created, so when dest is the source
                // directory itself the new target is not among the children walked.
                target.mkdirs();
                this.copiedCount++;
                // Only the outermost directory call finds copyRoot null; it records its target's
                // canonical path for all nested calls and clears it in the finally block even when
                // the walk fails. Example: copying /a into /a/b creates /a/b/a, and when the walk
                // later lists /a/b it finds /a/b/a equal to copyRoot and skips it instead of
                // copying without end.
                boolean isRoot = this.copyRoot == null;
                if (isRoot) {
                    this.copyRoot = target.getCanonicalFile();
                }
                try {
                    for (File it : files) {
                        j.c(it);
                        // The copy being built may sit inside the source tree; it is not copied again.
                        if (it.getCanonicalFile().equals(this.copyRoot)) {
                            continue;
                        }
                        copyRecursive(it, target);
                    }
                }
                finally {
                    if (isRoot) {
                        this.copyRoot = null;
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            // Checked I/O errors escape unchecked; whatever was already copied stays in place and
            // the counters keep the values reached.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Moves a file or directory into dest, first by renameTo and, when that fails, by copying
     * contents (files) or moving children one by one (directories), then deleting the source.
     */
    public final void moveRecursive(File file, File dest) {
        try {
            // Paths are compared as strings: moving /d/x into /d finds it already at /d/x and does
            // nothing, not even counting it.
            if (!j.a(file.getPath(), new File(dest, file.getName()).getPath())) {
                File target = uniqueTarget(file, dest);
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // A successful rename moves the whole tree at once, so no bytes are counted and no
                // children are visited.
                if (!file.renameTo(target)) {
                    if (!file.isDirectory()) {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(target);
                            try {
                                while (true) {
                                    int i = fileInputStream.read(this.buffer);
                                    if (i == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(this.buffer, 0, i);
                                    this.bytesCopied += i;
                                }
                            }
                            catch (Throwable e) {
                                CloseableKt.closeFinally(fileOutputStream, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        }
                        catch (Throwable e) {
                            CloseableKt.closeFinally(fileInputStream, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(fileInputStream, null);
                    }
                    else {
                        File[] arr = file.listFiles();
                        File[] files;
                        if (arr == null) {
                            files = new File[0];
                        }
                        else {
                            files = arr;
                        }
                        target.mkdirs();
                        boolean isRoot = this.copyRoot == null;
                        if (isRoot) {
                            this.copyRoot = target.getCanonicalFile();
                        }
                        try {
                            for (File it : files) {
                                j.c(it);
                                // The copy being built may sit inside the source tree; it is not moved again.
                                if (it.getCanonicalFile().equals(this.copyRoot)) {
                                    continue;
                                }
                                moveRecursive(it, target);
                            }
                        }
                        finally {
                            if (isRoot) {
                                this.copyRoot = null;
                            }
                        }
                    }
                    // The result of delete is not checked; a source that cannot be removed, such
                    // as a directory that still has entries, remains and no exception is thrown.
                    file.delete();
                }
                this.copiedCount++;
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes this job to filesDir/operations/<random long> with Java serialization, then enqueues
     * a one-time request for FileOperationWorker carrying that path; the object is written first,
     * so the file is complete before the request can run. On API 33 and later it asks for
     * POST_NOTIFICATIONS through AppActivity.ask, so context must then be an AppActivity or the
     * cast fails.
     */
    public final void enqueueOperation(Activity context) {
        try {
            Random.Default.getClass();
            long nextLong = Random.Default.nextLong();
            File file = new File(context.getFilesDir().getPath() + "/operations/" + nextLong);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
            try {
                // writeObject includes host, sources, destination, the buffer and the counters but
                // not the transient copyRoot, and throws if any included object is not
                // serializable.
                objectOutputStream.writeObject(this);
            }
            catch (Throwable e) {
                CloseableKt.closeFinally(objectOutputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(objectOutputStream, null);
            OneTimeWorkRequest.Builder work = new OneTimeWorkRequest.Builder(FileOperationWorker.class);
            Pair[] pairs = new Pair[1];
            String path = file.getPath();
            pairs[0] = new Pair<>("com.daltalin.vault.file.operation.key.path", path);
            Data.Builder dataBuilder = new Data.Builder();
            Pair pair = pairs[0];
            dataBuilder.put((String) pair.first, pair.second);
            Data data = dataBuilder.build();
            // Input data and the expedited setting are written straight onto the builder's
            // WorkSpec before build, so the built request carries them.
            WorkSpec spec = (WorkSpec) work.spec;
            spec.inputData = data;
            spec.expedited = true;
            spec.quotaPolicy = 1;
            OneTimeWorkRequest request = work.build();
            WorkManager.getInstance(context).enqueue(request);
            // POST_NOTIFICATIONS became a runtime permission in API 33, so older versions skip the
            // request.
            if (Build.VERSION.SDK_INT >= 33) {
                ((com.daltalin.app.AppActivity) context).ask(new String[] {"android.permission.POST_NOTIFICATIONS"});
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

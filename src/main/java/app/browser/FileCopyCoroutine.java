/*
 * Runs as a Kotlin coroutine body that copies one entry's bytes into a local file and returns that
 * File. invoke binds a fresh instance to the given continuation through create, then runs
 * invokeSuspend with Unit. The destination path joins a base from x3.c_2.e(context), a fixed
 * folder name, "files" and the entry's path after G6.j.K0.
 */
package app.browser;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileCopyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final FileEntry copyDestination;

    public FileCopyCoroutine(Context context, FileEntry copyDestination, kotlin.coroutines.Continuation continuation0) {
        // Arity 2 matches the Function2 interface that invoke implements.
        super(2, continuation0);
        this.context = context;
        this.copyDestination = copyDestination;
    }

    @Override  // SuspendLambda
    public final kotlin.coroutines.Continuation create(Object object0, kotlin.coroutines.Continuation continuation0) {
        return new FileCopyCoroutine(this.context, this.copyDestination, continuation0);
    }

    @Override  // Function2
    public final Object invoke(Object object0, Object object1) {
        return ((FileCopyCoroutine)this.create(((kotlinx.coroutines.CoroutineScope)object0), ((kotlin.coroutines.Continuation)object1))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override  // SuspendLambda
    public final Object invokeSuspend(Object object0) {
        r0.c_2.j0(object0);
        FileEntry fileEntry0 = this.copyDestination;
        File file0 = new File(x3.c_2.e(this.context) + "/" + "com.example.filemanager" + "/" + "files" + "/" + G6.j.K0(fileEntry0.getPath(), "/"));
        // Parent directories are created before the output stream opens, because FileOutputStream
        // does not create missing folders. The result of mkdirs is ignored, so a failure here
        // surfaces as FileNotFoundException from the FileOutputStream constructor.
        File file1 = file0.getParentFile();
        if(file1 != null) {
            file1.mkdirs();
        }
        InputStream inputStream0 = fileEntry0.openInputStream();
        // openInputStream may return null; that case becomes an IllegalStateException naming the
        // path, before any output file is opened.
        if(inputStream0 == null) {
            throw new IllegalStateException("Couldn't open an InputStream to " + fileEntry0.getPath());
        }
        try {
            FileOutputStream fileOutputStream0 = new FileOutputStream(file0);
            try {
                r0.c_2.m(inputStream0, fileOutputStream0, 0x2000);
            }
            catch(Throwable throwable0) {
                r2.A_2.k(fileOutputStream0, throwable0);
                throw throwable0;
            }
            r2.A_2.k(fileOutputStream0, null);
        }
        catch(Throwable throwable1) {
            r2.A_2.k(inputStream0, throwable1);
            throw sneakyThrow(throwable1);
        }
        r2.A_2.k(inputStream0, null);
        return file0;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

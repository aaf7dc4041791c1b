package browser;

import android.app.Activity;
import app.browser.ExportFileActionKt;

/**
 * Opens a file entry with onOpen: a file of the file system as it is, an entry of an archive
 * after it was copied out into the app's storage.
 */
public final class OpenFileLoader extends p6.i implements w6.e_2 {
    public final Activity activity;
    public final w6.c_2 onOpen;
    public final Q.Y_2 openingEntry;
    public int label;

    public OpenFileLoader(Activity activity, w6.c_2 onOpen, Q.Y_2 openingEntry, n6.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.onOpen = onOpen;
        this.openingEntry = openingEntry;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((OpenFileLoader) u(obj, n6.d_2.of((kotlin.coroutines.Continuation) continuation))).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        return new OpenFileLoader(this.activity, this.onOpen, this.openingEntry, continuation);
    }

    @Override
    public final Object x(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        r0.c_2.j0(result);
        if (this.label == 0) {
            this.label = 1;
            if (ExportFileActionKt.exportFileAction(this.activity, (kotlin.jvm.functions.Function1) this.onOpen, (androidx.compose.runtime.MutableState) this.openingEntry, this) == suspended) {
                return suspended;
            }
        }
        return i6.j.a;
    }
}

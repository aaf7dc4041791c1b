package browser;

import app.browser.EditorState;
import app.browser.LoadNodeActionKt;
import app.nav.ProgressBarModel;

/**
 * Loads the entry the user opened (the loader of the browser's list): a folder or an archive is
 * shown in the browser, any other file goes to onOpen. opened turns true when loading takes long
 * enough to show the progress instead of the list. A failed load is not tried again.
 */
public final class LoaderEffect extends p6.i implements w6.e_2 {
    public final Q.Y_2 opened;
    public final Q.Y_2 pendingEntry;
    public final EditorState state;
    public final w6.c_2 onOpen;
    public ProgressBarModel model;
    public int label;
    /** The remembered loader whose runs these are; it knows whether the entry was tried before. */
    private LoaderEffect origin = this;
    private boolean tried;

    public LoaderEffect(Q.Y_2 opened, Q.Y_2 pendingEntry, EditorState state, w6.c_2 onOpen, n6.d_2 continuation) {
        super(2, continuation);
        this.opened = opened;
        this.pendingEntry = pendingEntry;
        this.state = state;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((LoaderEffect) u(obj, n6.d_2.of((kotlin.coroutines.Continuation) continuation))).x(i6.j.a);
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        LoaderEffect effect = new LoaderEffect(this.opened, this.pendingEntry, this.state, this.onOpen, continuation);
        effect.model = (ProgressBarModel) obj;
        effect.origin = this.origin;
        return effect;
    }

    @Override
    public final Object x(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        r0.c_2.j0(result);
        if (this.label == 0) {
            this.label = 1;
            // The loader runs again only once its error was dismissed: that ends the open, so that
            // the list shows again and other entries open.
            if (origin.tried) {
                this.opened.setValue(Boolean.FALSE);
                this.pendingEntry.setValue(null);
                return i6.j.a;
            }
            origin.tried = true;
            if (LoadNodeActionKt.loadNodeAction(this.model, (androidx.compose.runtime.MutableState) this.opened, (androidx.compose.runtime.MutableState) this.pendingEntry, this.state, (kotlin.jvm.functions.Function1) this.onOpen, this) == suspended) {
                return suspended;
            }
        }
        return i6.j.a;
    }
}

package app.browser;

import java.io.File;

public final class DeleteFileAction implements w6.Function0 {
    public final File file;
    public final w6.Function1 onDelete;
    public final w6.Function0 onDismissRequest;

    public DeleteFileAction(w6.Function1 consumer, File file, w6.Function0 action) {
        this.onDelete = consumer;
        this.file = file;
        this.onDismissRequest = action;
    }

    /**
     * onDelete runs before onDismissRequest, so if onDelete throws, the dismissal never runs.
     */
    @Override // w6.Function0
    public final Object invoke() {
        this.onDelete.invoke(this.file);
        this.onDismissRequest.invoke();
        return i6.Unit.INSTANCE;
    }
}

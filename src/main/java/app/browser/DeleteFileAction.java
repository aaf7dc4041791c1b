/*
 * Callback that passes its file to onDelete, then calls onDismissRequest, and returns Unit.
 */
package app.browser;

import java.io.File;

public final class DeleteFileAction implements w6.a_2 {
    public final File file;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function0 onDismissRequest;

    public DeleteFileAction(kotlin.jvm.functions.Function1 consumer, File file, kotlin.jvm.functions.Function0 action) {
        this.onDelete = consumer;
        this.file = file;
        this.onDismissRequest = action;
    }

    @Override // w6.a_2
    public final Object d() {
        // Deletion runs before dismissal; if onDelete throws, onDismissRequest is never reached
        // and the exception leaves d().
        this.onDelete.invoke(this.file);
        this.onDismissRequest.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package app.filemanager.screens;

import app.browser.CreateKind;
import com.daltalin.filemanager.FileWindow;

/**
 * Actions of a file window: kind 0 asks for a new folder in the folder shown, kind 1 closes the
 * window.
 */
public final class WindowAction implements w6.a_2 {
    public final FileWindow window;
    public final int kind;

    public WindowAction(FileWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.window.model.pendingCreate.setValue(CreateKind.FOLDER);
                break;
            default:
                this.window.close();
                break;
        }
        return i6.j.a;
    }
}

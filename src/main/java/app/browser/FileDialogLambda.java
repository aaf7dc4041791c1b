/*
 * Function2 adapter that forwards a file and a dismiss callback to one of three BrowserComposables
 * dialogs, chosen by classId: 0 gives DirectoryDialog, 1 gives FileDialog, and any other value
 * gives DirectoryInfoDialog.
 */
package app.browser;

import app.logs.BrowserComposables;

import java.io.File;

public final class FileDialogLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int classId;
    public final File $file;
    public final kotlin.jvm.functions.Function0 $onDismissRequest;

    /**
     * Parameter order differs from field order: the first int is $$changed and the second is
     * classId, so swapping them silently picks a different dialog.
     */
    public FileDialogLambda(File file, kotlin.jvm.functions.Function0 action, int i, int i2) {
        this.classId = i2;
        this.$file = file;
        this.$onDismissRequest = action;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                File file = this.$file;
                x6.j.f("$dir", file);
                kotlin.jvm.functions.Function0 action = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", action);
                // Setting the low bit before Q.r_2.W means a stored $$changed of 4 is passed on as
                // 5, while 5 stays 5.
                BrowserComposables.DirectoryDialog(file, action, composer, Q.r_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                File file2 = this.$file;
                x6.j.f("$file", file2);
                kotlin.jvm.functions.Function0 action2 = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", action2);
                BrowserComposables.FileDialog(file2, action2, composer2, Q.r_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                File file3 = this.$file;
                x6.j.f("$dir", file3);
                kotlin.jvm.functions.Function0 action3 = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", action3);
                BrowserComposables.DirectoryInfoDialog(file3, action3, composer3, Q.r_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

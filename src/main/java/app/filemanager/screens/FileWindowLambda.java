/*
 * A callback that redraws one part of a FileWindow, chosen by id: 0 the header, 1 the footer, any
 * other value the content. It passes the saved changed flags with bit 1 set through Q.r_2.W, and
 * it only casts the integer argument without using it.
 */
package app.filemanager.screens;

import com.daltalin.filemanager.FileWindow;

public final class FileWindowLambda implements w6.e_2 {
    public final int id;
    public final FileWindow window;
    public final int changed;

    public FileWindowLambda(FileWindow fileWindow, int i, int kind) {
        this.id = kind;
        this.window = fileWindow;
        this.changed = i;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        int i = this.id;
        Q.p_2 composer2 = (Q.p_2) composer;
        ((Integer) obj).intValue();
        switch (i) {
            case 0:
                this.window.renderHeader(composer2, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            case 1:
                this.window.renderFooter(composer2, Q.r_2.W(this.changed | 1));
                return i6.j.a;
            default:
                this.window.renderContent(composer2, Q.r_2.W(this.changed | 1));
                return i6.j.a;
        }
    }
}

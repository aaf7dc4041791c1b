package b3;

import app.browser.EditorState;
import app.logs.ScreenActionsKt;

/**
 * Menu contents merged under one name; index picks the body. 11: the options menu of a browser
 * header: its view actions (sorting and display mode).
 */
public final class f implements w6.f {
    public final int index;
    public final Object target;

    public f(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        switch (index) {
            case 11:
                ScreenActionsKt.ViewActions((EditorState) target, (Q.p_2) composer, 0);
                break;
        }
        return i6.j.a;
    }
}

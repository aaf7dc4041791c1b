/*
 * Zero-argument callback bound to an Editable and an EditorHost. Kind 0 asks the text to update
 * through a HostFunction built with the host and selector 2. Any other kind releases the text from
 * the host's owner.
 */
package app.editor.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x6.j;
import app.text.Editable;

public final class ListenerAction implements Function0 {
    // Selects which behaviour invoke() runs.
    public final int kind;
    public final Editable text;
    public final EditorHost host;

    /**
     * Here kind comes from the caller rather than from the constructor chosen, and every value
     * other than 0 takes the release branch.
     */
    public ListenerAction(Editable text, EditorHost host, int kind) {
        this.kind = kind;
        this.text = text;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Editable editable = this.text;
                j.f("$text", editable);
                EditorHost editorHost = this.host;
                j.f("this$0", editorHost);
                editable.update(new HostFunction(editorHost, 2));
                return Unit.INSTANCE;
            default:
                Editable editable2 = this.text;
                j.f("$text", editable2);
                EditorHost editorHost2 = this.host;
                j.f("this$0", editorHost2);
                editable2.release(editorHost2.owner);
                return Unit.INSTANCE;
        }
    }
}

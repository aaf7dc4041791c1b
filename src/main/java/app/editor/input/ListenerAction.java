package app.editor.input;

import core.UnitValue;
import functions.Action;
import lang.Checks;
import text.Editable;

/**
 * Deferred action on text for host. kind 0 runs an update with HostFunction kind 2, and any other
 * kind releases host's owner from text.
 */
public final class ListenerAction implements Action {
    // Selects which behaviour invoke() runs.
    public final int kind;
    public final Editable text;
    public final EditorHost host;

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
                Checks.notNull("$text", editable);
                EditorHost editorHost = this.host;
                Checks.notNull("this$0", editorHost);
                // A new HostFunction is built on every invocation, so no state carries over
                // between runs.
                editable.update(new HostFunction(editorHost, 2));
                return UnitValue.INSTANCE;
            default:
                Editable editable2 = this.text;
                Checks.notNull("$text", editable2);
                EditorHost editorHost2 = this.host;
                Checks.notNull("this$0", editorHost2);
                editable2.release(editorHost2.owner);
                return UnitValue.INSTANCE;
        }
    }
}

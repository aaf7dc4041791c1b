/*
 * Zero-argument callback that calls replaceRange on an Editable with the host's owner, the stored
 * start and end, and 0 as the last argument.
 */
package app.editor.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x6.j;
import app.text.Editable;

public final class TextReplaceAction implements Function0 {
    // Selects which behaviour invoke() runs; both kinds currently do the same.
    public final int kind;
    public final Editable text;
    public final EditorHost host;
    public final int start;
    public final int end;

    /**
     * Start and end are fixed at construction, so edits to the text before invoke() do not shift
     * the range that gets replaced.
     */
    public TextReplaceAction(Editable text, EditorHost host, int start, int end, int kind) {
        this.kind = kind;
        this.text = text;
        this.host = host;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Editable editable = this.text;
                j.f("$text", editable);
                EditorHost editorHost = this.host;
                j.f("this$0", editorHost);
                editable.replaceRange(editorHost.owner, this.start, this.end, 0);
                return Unit.INSTANCE;
            default:
                Editable editable2 = this.text;
                j.f("$text", editable2);
                EditorHost editorHost2 = this.host;
                j.f("this$0", editorHost2);
                editable2.replaceRange(editorHost2.owner, this.start, this.end, 0);
                return Unit.INSTANCE;
        }
    }
}

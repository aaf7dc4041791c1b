/*
 * Zero-argument callback on an EditorHost whose behaviour depends on kind. Kind 0 takes the offset
 * of the edge that last moved, looks up the span at that offset in the text's Document, and
 * reveals it when it is a TextRenderer. Kind 1 filters the text's EditorExtension instances
 * through a HostFunction with selector 1, gathers them into a list and hands that list to an
 * update through a DispatchLambda. Any other kind invalidates the host.
 */
package app.editor.input;

import java.util.ArrayList;

import app.text.Editable;
import app.text.Offset;

import document.Document;
import document.Span;
import document.TextRenderer;

import app.compose.util.AppUtils;
import app.ui.screens.DispatchLambda;
import j6.s_2;
import kotlin.Unit;
import D0.d_2;
import kotlin.jvm.functions.Function0;
import x6.j;
import F6.i;
import F6.n_2;
import kotlin.sequences.SequencesKt;

public final class SelectionLambda implements Function0 {
    // Selects which behaviour invoke() runs.
    public final int kind;
    public final EditorHost host;

    public SelectionLambda(EditorHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Offset offset;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EditorHost editorHost = this.host;
        switch (kind) {
            case 0:
                j.f("this$0", editorHost);
                CursorMode cursorMode = editorHost.movedEdge;
                // With no moved edge recorded, the start edge is used.
                if (cursorMode == null) {
                    offset = editorHost.startOffset();
                } else {
                    // Ordinal 0 maps to the start edge and 1 to the end edge; any other ordinal
                    // throws.
                    switch (cursorMode.ordinal()) {
                        case 0:
                            offset = editorHost.startOffset();
                            break;
                        case 1:
                            offset = editorHost.endOffset();
                            break;
                        default:
                            throw new d_2();
                    }
                }
                // A null offset, a missing Document or a span that is not a TextRenderer each
                // leave nothing to reveal, and the call still returns Unit.
                if (offset != null) {
                    Editable editable = editorHost.text;
                    TextRenderer textRenderer = null;
                    Document document = (Document) editable.find(Document.class);
                    Span span = document != null ? document.spanAt(offset.value) : null;
                    if (span instanceof TextRenderer) {
                        textRenderer = (TextRenderer) span;
                    }
                    if (textRenderer != null) {
                        textRenderer.reveal();
                    }
                }
                return unit;
            case 1:
                j.f("this$0", editorHost);
                Editable editable2 = editorHost.text;
                i extensions = n_2.p0(editable2.findAll(EditorExtension.class), new HostFunction(editorHost, 1));
                int[] table = AppUtils.table;
                ArrayList list = new ArrayList<>();
                // The sequence is copied into the list before it is passed on, so the update
                // receives a fixed collection.
                SequencesKt.toCollection(extensions, list);
                s_2.v0(list);
                editable2.update(new DispatchLambda(editorHost, 10, list));
                return unit;
            default:
                j.f("this$0", editorHost);
                editorHost.invalidate();
                return unit;
        }
    }
}

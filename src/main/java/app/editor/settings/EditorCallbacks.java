/*
 * A span that listens to an editable text's attach, detach, span and text-change events, and
 * passes most of them on to SpanHandlers or TextChangeHandlers with just the editable and, where
 * given, the span. Attach and text-change events do no work except checking that they arrive on
 * the main thread, and throw IllegalStateException otherwise. The positions, counts and flags
 * passed to every callback are ignored.
 */
package app.editor.settings;

import android.os.Handler;
import android.os.Looper;

import app.spans.Span;
import app.spans.SpanChangeListener;
import app.spans.Spannable2;
import app.spans.TextChangeListener;
import app.spans.TextLifecycleListener;
import app.spanutil.SpanHandlers;
import app.text.Editable;
import app.text.EditableText;
import app.textutil.TextChangeHandlers;
import app.util.MainThread;

public final class EditorCallbacks extends Span
        implements SpanChangeListener, TextChangeListener, TextLifecycleListener, Spannable2 {

    public static final EditorCallbacks INSTANCE = new EditorCallbacks();
    public static final int indentSize;

    static {
        // Fixed at 7 here and never reassigned; getIndentSize returns it.
        indentSize = 7;
    }

    @Override
    public final void onAttached(final Editable editable, final boolean z) {
        x6.j.f("text", editable);
        Handler handler = MainThread.handler;
        Thread thread = null;
        try {
            thread = Looper.getMainLooper().getThread();
        } catch (Throwable e) {
            // no main looper: thread stays null
        }
        if (!x6.j.a(thread, Thread.currentThread())) {
            throw new IllegalStateException("Should be called from the main thread");
        }
    }

    @Override
    public final void onSpanAdded(final Editable editable, final Span span, final int i, final int i2, final int i3, final boolean z) {
        SpanHandlers.handleSpanAdded(editable, span);
    }

    @Override
    public final void afterTextChanged(final EditableText editableText) {
        TextChangeHandlers.handleAfterTextChanged(editableText);
    }

    @Override
    public final void onSpanRemoved(final Editable editable, final Span span, final int i, final int i2, final int i3, final boolean z) {
        SpanHandlers.handleSpanRemoved(editable, span);
    }

    @Override
    public final void beforeTextChanged(final EditableText editableText, final int i, final int i2, final int i3) {
        TextChangeHandlers.handleBeforeTextChanged(editableText);
    }

    @Override
    public final void onTextChanged(final EditableText editableText, final int i, final int i2, final int i3) {
        x6.j.f("text", editableText);
        Handler handler = MainThread.handler;
        Thread thread = null;
        try {
            thread = Looper.getMainLooper().getThread();
        } catch (Throwable e) {
            // no main looper: thread stays null
        }
        // Same thread check as onAttached; the change range arguments are not read.
        if (!x6.j.a(thread, Thread.currentThread())) {
            throw new IllegalStateException("Should be called from the main thread");
        }
    }

    @Override
    public final void onDetached(final Editable editable, final boolean z) {
        // Detach forwards the editable without the main-thread check that attach performs.
        SpanHandlers.handleDetached(editable);
    }

    @Override
    public final int getIndentSize() {
        // The field is static, so every instance reports the same value of 7.
        return    indentSize     ;
    }

    @Override
    public final void onSpanChanged(final Editable editable, final Span span, final int i, final int i2, final int i3, final int i4, final int i5, final int i6, final boolean z) {
        // Like the added and removed callbacks, only the editable and span are forwarded; old and
        // new ranges are dropped.
        SpanHandlers.handleSpanChanged(editable, span);
    }
}

package app.spans;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.text.Editable;
import app.text.EditableText;
import m3.KeyAction;
import m3.KeyCode;
import m3.KeyEvent;
import m3.Modifier;
import app.text.TextSource;
import s3.Engine;

public final class TextFormatter extends Span implements TextWatcher, KeyHandler, SpanWatcher, FormatWatcher, Spannable2 {
    public final Editable text;
    public final int type;
    public final ArrayList spans;
    public final ArrayList listeners;
    public final ArrayList removedListeners;
    public int suspendDepth;
    public List pendingSpans;

    public TextFormatter(Editable text) {
        this.text = text;
        type = 71;
        spans = new ArrayList();
        listeners = new ArrayList();
        removedListeners = new ArrayList();
        text.attach(this, 0);
        ArrayList cursors = new ArrayList();
        app.editor.input.CaretKt.forEachCursor(text, new archive.Collector(text, 4, cursors));
        this.addSpans(cursors);
    }

    @Override
    public final int getType() {
        return type;
    }

    public final void addSpan(StyleSpan span, boolean updateView) {
        Iterator appended = spans.iterator();

        while (appended.hasNext()) {
            StyleSpan it = (StyleSpan) appended.next();

            if (it.equals(span)) {
                return; // exact duplicate: ignore
            }
            // only one span of each class is kept
            if (it.getClass().equals(span.getClass())) {
                appended.remove();
                notifyRemoved(it);
            }
        }

        spans.add(span);
        Iterator listenerIterator = listeners.iterator();

        while (listenerIterator.hasNext()) {
            ((app.editor.input.RangeListener) (SpanListener) listenerIterator.next()).getClass();
        }

        if (updateView) {
            suspendDepth++;

            try {
                app.editor.input.CaretKt.forEachCursor(this.text, new SpanCallback(this, span, 1));
            } finally {
                suspendDepth--;
            }
        }

    }

    public final void addSpans(Collection spans) {
        Iterator iterator = spans.iterator();

        while (iterator.hasNext()) {
            StyleSpan span = (StyleSpan) iterator.next();
            addSpan(span, false);
        }

    }

    public final void removeSpan(StyleSpan span, boolean updateView) {
        if (this.spans.remove(span)) {
            if (updateView) {
                this.suspendDepth++;

                try {
                    app.editor.input.CaretKt.forEachCursor(this.text, new SpanCallback(this, span, 0));
                } finally {
                    this.suspendDepth--;
                }
            }

            this.notifyRemoved(span);
        }

    }

    public final void notifyRemoved(StyleSpan span) {
        Iterator iterator = this.removedListeners.iterator();

        while (iterator.hasNext()) {
            ((app.editor.input.RangeListener) ((FormatListener) iterator.next())).getClass();
        }

    }

    public final void clearSpans() {
        if (!this.removedListeners.isEmpty()) {
            LinkedList removedCopy = new LinkedList(this.spans);
            this.spans.clear();
            Iterator iterator = removedCopy.iterator();

            while (iterator.hasNext()) {
                StyleSpan span = (StyleSpan) iterator.next();
                this.notifyRemoved(span);
            }
        } else {
            this.spans.clear();
        }

    }

    public final void refreshSpanRange(StyleSpan span, int formatStart, int formatEnd) {
        int i = span.getType() & 15;
        CharSequence text = this.text;
        int start;
        int end;
        int flags;
        boolean endsAtEndOfLine;
        if (i != 5) {
            if (i != 6) {
                start = formatStart;
                end = formatEnd;
                endsAtEndOfLine = false;
            } else {
                start = m3.LineUtils.lineStart(formatStart, text);
                end = formatEnd - 1;
                int lineEnd = m3.LineUtils.lineEnd(end < formatStart ? formatStart : end, text);
                Character lastChar = G6.j.y0(lineEnd - 1, text);
                endsAtEndOfLine = lastChar != null && lastChar == 11;
                end = lineEnd;
            }
        } else {
            start = m3.LineUtils.paragraphStart(formatStart, text);
            end = formatEnd - 1;
            end = m3.LineUtils.paragraphEnd(end < formatStart ? formatStart : end, text);
            endsAtEndOfLine = m3.LineUtils.isParagraphBreak(end - 1, text);
        }

        boolean reachesEnd = start < text.length() && end == text.length();
        if (reachesEnd) {
            boolean emptyLastLine;
            if (i == 6) {
                emptyLastLine = text.length() == 0 || text.charAt(text.length() - 1) == '\u000b';
            } else if (i == 5) {
                emptyLastLine = m3.LineUtils.isParagraphStart(text.length(), text);
            } else {
                emptyLastLine = false;
            }

            flags = emptyLastLine ? 4096 : 0;
        } else {
            flags = 0;
        }

        insertSpanIfAbsent(this, span, start, end, flags);
        if (formatStart < formatEnd && formatEnd == end && endsAtEndOfLine) {
            insertSpanIfAbsent(this, span, formatEnd, formatEnd, 0);
        }

    }

    public final void refreshSpans(TextSource text, boolean removeUnusedSpans) {
        ArrayList cursors = new ArrayList();
        app.editor.input.CaretKt.forEachCursor(text, new archive.Collector(text, 4, cursors));
        this.addSpans(cursors);
        if (removeUnusedSpans) {
            List unused;
            if (cursors.isEmpty()) {
                unused = j6.n_2.e1(this.spans);
            } else {
                unused = new ArrayList();
                Iterator iterator = this.spans.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!cursors.contains(element)) {
                        unused.add(element);
                    }
                }
            }

            Iterator unusedIterator = unused.iterator();

            while (unusedIterator.hasNext()) {
                StyleSpan s = (StyleSpan) unusedIterator.next();
                this.removeSpan(s, false);
            }

        }
    }

    public final void replaceHandler(Replacement handler) {
        Class clazz = handler.getClass();
        Iterator iterator = this.spans.iterator();

        StyleSpan existing = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (clazz.isInstance((StyleSpan) element)) {
                existing = (StyleSpan) element;
                break;
            }
        }

        if (existing != null && existing.equals(handler)) {
            this.removeSpan(existing, true);
        } else {
            this.removeSpan(handler, true);
            this.addSpan(handler, true);
        }

    }

    @Override
    public final void onTextSetup(Editable text, boolean reload) {
        m5.Util.handleTextSetup(text);
    }

    @Override
    public final void onTextChanged(EditableText text, int start, int before, int count) {
        int end = start + count;
        if (!m5.Util.isFormattable(text)) {
            return;
        } else {
            List spans = pendingSpans;
            List standalone;
            if (spans != null) {
                ArrayList kept = new ArrayList();

                for (Object element : spans) {
                    StyleSpan it = (StyleSpan) element;
                    if (it instanceof Replacement || text.hasSpan(it)) {
                        kept.add(element);
                    }
                }
                standalone = kept;
            } else {
                standalone = null;
            }

            pendingSpans = standalone;
            if (start < end) {
                for (StyleSpan span : (List<StyleSpan>) j6.n_2.e1(this.spans)) {
                    refreshSpanRange(span, start, end);
                }
            }
        }
    }

    @Override
    public final void onFlush(EditableText text) {
        if (this.pendingSpans != null) {
            clearSpans();
            addSpans((Collection) this.pendingSpans);
            this.pendingSpans = null;
        }
    }

    @Override
    public final void onAfterTextChanged(Editable text, boolean reset) {
        m5.Util.handleAfterTextChanged(text);
    }

    @Override
    public final void onBeforeTextChanged(EditableText text, int start, int end, int newCount) {
        List deleted;
        if (end > 0 && newCount == 0 && m5.Util.isFormattable(text)) {
            deleted = F6.n_2.u0(text.content.spansInRange(start, start + 1, StyleSpan.class));
        } else {
            deleted = null;
        }

        this.pendingSpans = deleted;
    }

    @Override
    public final void onSpanInserted(Editable text, Span span, int start, int end, int flags, boolean index) {
        if(suspendDepth > 0)
            return;

        if (index) {
            return ;
        }

        if (span instanceof app.editor.input.EditorHost) {
            refreshSpans(text, text.length() > 0);

        } else if (span instanceof StyleSpan && app.editor.input.CaretKt.touchesCursor(text, start, end)) {
            refreshSpans(text, true);
        }

    }

    @Override
    public final void onSpanRemoved(Editable text, Span span, int start, int end, int flags, boolean index) {
        if(suspendDepth > 0)
            return;

        if (index) {
            return;
        }

        if (span instanceof app.editor.input.EditorHost) {
            this.clearSpans();
        } else if (span instanceof StyleSpan && app.editor.input.CaretKt.touchesCursor(text, start, end)) {
            this.refreshSpans(text, true);
        }

    }

    @Override
    public final void onSpanReplaced(Editable text, Span span, int start, int end, int flags, int newStart, int newEnd, int newFlags, boolean index) {
        if(suspendDepth > 0)
            return;

        if (index) {
            return ;

        }

        if (span instanceof app.editor.input.EditorHost || span instanceof StyleSpan && app.editor.input.CaretKt.touchesCursor(text, newStart, newEnd))
            refreshSpans(text, true);
    }

    @Override
    public final boolean onKeyEvent(Engine context, Editable text, KeyEvent event) {
        if (event.action != KeyAction.DOWN) {
            return false;
        } else {
            Replacement repl = null;

            if (event.key == KeyCode.B && event.modifiers.contains(Modifier.CTRL)) {
                repl = new BoldReplacement();

            } else if (event.key == KeyCode.I && event.modifiers.contains(Modifier.CTRL)) {
                repl = new ItalicReplacement();

            } else if (event.key == KeyCode.U && event.modifiers.contains(Modifier.CTRL)) {
                repl = new UnderlineSpan();

            } else if (event.key == KeyCode.S && event.modifiers.contains(Modifier.CTRL)) {
                repl = new StrikeReplacement();

            }

            if ( repl != null) {
                this.replaceHandler(repl);
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return -479407958;
    }

    @Override
    public final boolean equals(Object me) {
        return this == me;
    }

    @Override
    public final String toString() {
        return "Formatter";
    }

    // Inserts a copy of the span over the range unless a matching one is already there.
    public static final void insertSpanIfAbsent(TextFormatter formatter, StyleSpan span, int start, int end, int flags) {
        F6.i inRange = F6.n_2.p0(formatter.text.spansInRange(start, end, span.getClass()), new m3.RangeFunction(start, end, 2));
        m3.RangeFunction excluded = new m3.RangeFunction(start, end, 3);
        F6.i matching = F6.n_2.p0(new F6.i(inRange, false, excluded), new A3.ClosureDispatch(20, span));
        Iterator iterator = matching.a.iterator();

        boolean found = false;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((Boolean) matching.c.l(candidate)).booleanValue() == matching.b) {
                found = true;
                break;
            }
        }

        if (!found) {
            Span clone = span.clone();
            formatter.text.setSpan(clone, start, end, flags);
        }

    }

}

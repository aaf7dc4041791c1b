/*
 * Follows edits to one text and keeps its rule marking current. Each change puts a high-priority
 * dirty mark over the touched lines, adds a low-priority one and swaps the stored job for a new
 * FlushCoroutine job made from the span's own scope. Construction does the same setup once: it
 * adds a low-priority dirty mark, creates the MarkingContext for this id and registry, and creates
 * the first FlushCoroutine job. The span refuses to attach to any text other than the one it was
 * built with.
 */
package app.marker;

import app.editor.settings.ActionTask;
import app.spans.Span;
import app.spans.Spannable2;
import app.spans.TextChangeListener;
import app.text.Editable;
import app.text.EditableText;
import app.text.Lines;
import app.text.ScanLines;

public final class MarkerSpan extends Span implements TextChangeListener, Spannable2 {
    public final long id;
    public final O6.u_2 dispatcher;
    public final RuleProcessor processor;
    public final MarkingContext cache;
    public final RuleMarker owner;
    public final int priority = -393209;
    public final Editable text;
    public final long timeout;
    /**
     * Replaced on every text change, and the previous job gets c(null) before the field is
     * overwritten, so only the newest job stays referenced.
     */
    public O6.r0_2 job;
    public final T6.e_2 scope;
    public final String tag;
    public final W6.a_2 mutex;

    public MarkerSpan(long id, RuleMarker owner, String tag, W6.a_2 mutex, O6.u_2 dispatcher, Editable text, RuleGroups registry, long timeout, RuleProcessor processor) {
        x6.j.f("owner", owner);
        x6.j.f("tag", tag);
        x6.j.f("mutex", mutex);
        x6.j.f("dispatcher", dispatcher);
        x6.j.f("text", text);
        x6.j.f("registry", registry);
        x6.j.f("processor", processor);
        this.id = id;
        this.owner = owner;
        this.tag = tag;
        this.mutex = mutex;
        this.dispatcher = dispatcher;
        this.text = text;
        this.timeout = timeout;
        this.processor = processor;
        text.addSpan(new LowPriorityDirtyMark(id, this), 0);
        this.cache = new MarkingContext(id, text, registry);
        T6.e_2 newScope = O6.B_2.a(O6.J_2.a);
        this.scope = newScope;
        O6.k0_2 previousJob = this.job;
        if (previousJob != null) {
            previousJob.c(null);
        }
        this.job = O6.B_2.r(newScope, null, null, new FlushCoroutine(this, null), 3);
    }

    /** Marks the changed lines dirty and restarts the flush job. */
    @Override
    public final void onTextChanged(EditableText text, int start, int before, int count) {
        x6.j.f("text", text);
        // Widens the change to whole lines. For example, inserting 3 characters at offset 15 on a
        // line starting at 10 marks from 10 to the line end that nextLineEnd finds from 18.
        int lineStart = Lines.INSTANCE.lineStart(start, text);
        int lineEnd = ScanLines.nextLineEnd(count + start, text);
        long markId;
        text.setSpan(new HighPriorityDirtyMark(markId = this.id, this), lineStart, lineEnd, 0);
        text.addSpan(new LowPriorityDirtyMark(markId, this), 0);
        O6.k0_2 previousJob = this.job;
        if (previousJob != null) {
            previousJob.c(null);
        }
        FlushCoroutine flush = new FlushCoroutine(this, null);
        this.job = O6.B_2.r(this.scope, null, null, flush, 3);
    }

    @Override
    public final void onTextReplaced(EditableText text) {
        x6.j.f("text", text);
    }

    @Override
    public final void beforeTextChanged(EditableText text, int start, int count, int after) {
        x6.j.f("text", text);
    }

    @Override
    public final int priority() {
        return this.priority;
    }

    @Override
    public final void onAttach(Editable text, int start, int end, int keep, boolean attach) {
        x6.j.f("text", text);
        // One text per span: attaching this span to any other text throws IllegalStateException.
        if (this.text == text) {
            return;
        }
        throw new IllegalStateException("This span can't attached to multiple texts".toString());
    }

    @Override
    public final void onDetach(Editable text) {
        x6.j.f("text", text);
        // Detaching posts an ActionTask with code 9 instead of acting at once.
        text.post(new ActionTask(text, 9, this));
    }
}

package text;

import app.spans.Mark;

/**
 * A range waiting to be handed to callback: in a MarkedText the mark's range at delivery (the whole
 * text when there is no mark), else start and end as stored.
 */
public final class PendingRange {
    public final w6.e_2 callback;
    public final int start;
    public final int end;
    public final Mark mark;

    public PendingRange(w6.e_2 callback, int start, int end, Mark mark) {
        this.callback = callback;
        this.start = start;
        this.end = end;
        this.mark = mark;
    }
}

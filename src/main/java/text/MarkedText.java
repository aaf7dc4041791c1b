package text;

import app.spans.Mark;

/** A text that keeps marks over ranges: a mark's range moves with the edits around it. */
public interface MarkedText extends CharSequence {
    /** The mark's current range, or null when the mark is not in the text. */
    MarkEntry findMark(Mark mark);

    void removeMark(Mark mark);
}

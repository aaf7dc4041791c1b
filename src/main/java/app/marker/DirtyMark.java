/*
 * Base for marks whose kind is fixed at 18, which subclasses cannot override; each subclass
 * supplies a session, an owner and a priority.
 */
package app.marker;

import app.spans.Markable;
import app.spans.Span;
import app.spans.Spannable2;

public abstract class DirtyMark extends Span implements Markable, Spannable2 {

    @Override
    public final int getKind() {
        return 18;
    }

    public abstract Object getSession();

    public abstract Object getOwner();

    public abstract Priority getPriority();
}

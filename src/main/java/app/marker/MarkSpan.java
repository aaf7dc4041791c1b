/*
 * Base for spans that report a nesting level through getLevel.
 */
package app.marker;

import app.spans.Span;
import app.spans.Spannable2;

public abstract class MarkSpan extends Span implements Spannable2 {

    public abstract int getLevel();
}

package app.marker;

import patterns.Cursor;
import patterns.Token;

/**
 * An abstract Rule that looks up a child Token by name and exposes a begin Cursor.
 */
public abstract class SpanKind extends Rule {

    public abstract Token getChild(String name);

    public abstract Cursor getBegin();
}

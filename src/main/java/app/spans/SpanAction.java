/*
 * Undoable group of span changes over one text. reverse builds the inverse by swapping each
 * change's old and new positions. Equality covers both the text and the change list.
 */
package app.spans;

import archive.ClosureDispatch;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.text.Editable;

public final class SpanAction extends EditAction {
  public final Editable text;
  public final List changes;

  public SpanAction(Editable text, List list) {
    super();
    x6.j.f("text", text);
    this.text = text;
    this.changes = list;
    // An empty list throws IllegalArgumentException, so a SpanAction is built only with at least
    // one change.
    if (!(!((Collection) list).isEmpty())) {
      throw new IllegalArgumentException("The changes can't be empty".toString());
    }
  }

  @Override
  public Editable getText() {
    return this.text;
  }

  @Override
  public SpanAction reverse() {
    this.text.applyAction(new ClosureDispatch(23, this));
    Iterable iterable = (Iterable) this.changes;
    ArrayList arrayList = new ArrayList(j6.p_2.u0(iterable));
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      SpanChange spanChange = (SpanChange) it.next();
      // Old and new fields trade places: a change from [2,4] to [6,8] becomes one from [6,8] to
      // [2,4], so the result describes the move back.
      arrayList.add(new SpanChange(spanChange.span, spanChange.newStart, spanChange.newEnd, spanChange.newFlags, spanChange.oldStart, spanChange.oldEnd, spanChange.oldFlags));
    }
    return new SpanAction(this.text, j6.n_2.W0(arrayList));
  }

  @Override
  public String toString() {
    return "SpanAction(text=" + this.text + ", changes=" + this.changes + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SpanAction)) {
      return false;
    }
    SpanAction other2 = (SpanAction) other;
    Editable editable = other2.text;
    Editable editable2 = this.text;
    if (!x6.j.a(editable2, editable)) {
      return false;
    }
    if (!x6.j.a(this.changes, other2.changes)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int iHashCode = this.text.hashCode();
    // The hash combines text and changes, the same two fields equals compares.
    return this.changes.hashCode() + (iHashCode * 31);
  }
}

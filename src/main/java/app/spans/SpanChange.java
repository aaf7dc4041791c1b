/*
 * Immutable record of one span moving from an old start, end and flags to new ones, with value
 * equality over all seven fields. ChangeRecorder creates one for each accepted move.
 * SpanAction.reverse builds the inverse by swapping the old and new triples.
 */
package app.spans;

import org.apache.commons.compress.harmony.pack200.a_2;


public final class SpanChange {
  public final Span span;
  public final int oldStart;
  public final int oldEnd;
  public final int oldFlags;
  public final int newStart;
  public final int newEnd;
  public final int newFlags;

  /**
   * Parameters take the old triple first, then the new one. Callers holding new-first values, as
   * ChangeRecorder.recordChange does, must reorder them.
   */
  public SpanChange(Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags) {
    x6.j.f("span", span);
    this.span = span;
    this.oldStart = oldStart;
    this.oldEnd = oldEnd;
    this.oldFlags = oldFlags;
    this.newStart = newStart;
    this.newEnd = newEnd;
    this.newFlags = newFlags;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SpanChange(span=");
    sb.append(this.span);
    sb.append(", oldStart=");
    sb.append(this.oldStart);
    sb.append(", oldEnd=");
    sb.append(this.oldEnd);
    sb.append(", oldFlags=");
    sb.append(this.oldFlags);
    sb.append(", newStart=");
    sb.append(this.newStart);
    sb.append(", newEnd=");
    sb.append(this.newEnd);
    sb.append(", newFlags=");
    return a_2.k(sb, this.newFlags, ')');
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SpanChange)) {
      return false;
    }
    SpanChange spanChange = (SpanChange) obj;
    // Spans compare with x6.j.a, and positions and flags compare with ==; a difference in any
    // field makes the changes unequal.
    if (!x6.j.a(this.span, spanChange.span)) {
      return false;
    }
    if (this.oldStart != spanChange.oldStart) {
      return false;
    }
    if (this.oldEnd != spanChange.oldEnd) {
      return false;
    }
    if (this.oldFlags != spanChange.oldFlags) {
      return false;
    }
    if (this.newStart != spanChange.newStart) {
      return false;
    }
    if (this.newEnd != spanChange.newEnd) {
      return false;
    }
    return this.newFlags == spanChange.newFlags;
  }

  @Override
  public int hashCode() {
    int iHashCode = this.span.hashCode();
    // The hash starts from the span and folds in the six ints in declaration order, so equal
    // changes hash alike.
    return Integer.hashCode(this.newFlags) + a_2.f(this.newEnd, a_2.f(this.newStart, a_2.f(this.oldFlags, a_2.f(this.oldEnd, a_2.f(this.oldStart, iHashCode * 31, 31), 31), 31), 31), 31);
  }
}

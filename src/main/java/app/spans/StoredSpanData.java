/*
 * Immutable snapshot of a span with its start, end and flags, so it can be removed and then set
 * again at the same place. TextAction.reverse uses it that way around a text replacement.
 */
package app.spans;

import org.apache.commons.compress.harmony.pack200.a_2;


public final class StoredSpanData {
  public final Span span;
  public final int start;
  public final int end;
  public final int flags;

  /**
   * No range check is made; a start greater than end is stored as given.
   */
  public StoredSpanData(Span span, int start, int end, int flags) {
    x6.j.f("span", span);
    this.span = span;
    this.start = start;
    this.end = end;
    this.flags = flags;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("StoredSpanData(span=");
    sb.append(this.span);
    sb.append(", start=");
    sb.append(this.start);
    sb.append(", end=");
    sb.append(this.end);
    sb.append(", flags=");
    return a_2.k(sb, this.flags, ')');
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StoredSpanData)) {
      return false;
    }
    StoredSpanData storedSpanData = (StoredSpanData) other;
    // Equal only when span, start, end and flags all match; the hash folds in the same four
    // fields.
    if (!x6.j.a(this.span, storedSpanData.span)) {
      return false;
    }
    if (this.start != storedSpanData.start) {
      return false;
    }
    if (this.end != storedSpanData.end) {
      return false;
    }
    return this.flags == storedSpanData.flags;
  }

  @Override
  public int hashCode() {
    int iHashCode = this.span.hashCode();
    return Integer.hashCode(this.flags) + a_2.f(this.end, a_2.f(this.start, iHashCode * 31, 31), 31);
  }
}

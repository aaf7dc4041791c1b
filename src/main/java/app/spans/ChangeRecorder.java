/*
 * Collects span moves as SpanChange entries in the changes list. When recording is off, or the
 * span had no old position (oldStart -1), each move is added. When recording is on, a move is
 * added only if its old range touches, matches, overlaps or nests inside or around [recordStart,
 * recordEnd]. Both bounds start at -1.
 */
package app.spans;

import java.util.ArrayList;
import app.text.Editable;

public final class ChangeRecorder extends Span implements Spannable2 {
  public boolean recording;
  public final int typeId = 71;
  public int recordStart;
  public int recordEnd;
  public String recordText;
  public final ArrayList changes;

  public ChangeRecorder(Editable editable) {
    super();
    x6.j.f("text", editable);
    this.recordStart = -1;
    this.recordEnd = -1;
    this.recordText = "";
    this.changes = new ArrayList();
  }

  @Override
  public int getTypeId() {
    return this.typeId;
  }

  public final void recordChange(Span span, int newStart, int newEnd, int newFlags, int oldStart, int oldEnd, int oldFlags) {
    x6.j.f("span", span);
    if (this.recording && oldStart != -1) {
      int i = this.recordStart;
      int i2 = this.recordEnd;
      // An old range that starts where the recorded one ends, or ends where it starts, counts as
      // touching and is kept without further checks.
      if (i2 != oldStart && oldEnd != i) {
        // A reversed range, whether recorded or old, throws IllegalArgumentException instead of
        // being compared.
        if (i > i2) {
          String message = "the start " + i + " is greater than the end " + i2;
          throw new IllegalArgumentException(message.toString());
        }
        if (oldStart > oldEnd) {
          String message2 = "The start2 " + oldStart + " is greater than the end2 " + oldEnd;
          throw new IllegalArgumentException(message2.toString());
        }
        if (i != oldStart || i2 != oldEnd) {
          // Skip changes that neither overlap the recorded range nor nest with it
          boolean overlaps = false;
          // Example: with recorded [5,10] and old [12,15], lastRecorded is 9. Neither 5 nor 9 lies
          // in [12,15), and neither range nests in the other, so the move is dropped.
          int lastRecorded = Math.max(i2 - 1, i);
          if ((oldStart <= i && i < oldEnd) || (oldStart <= lastRecorded && lastRecorded < oldEnd)) {
            int lastOld = Math.max(oldEnd - 1, oldStart);
            overlaps = (i <= oldStart && oldStart < i2) || (i <= lastOld && lastOld < i2);
          }
          boolean nested = (i < oldStart && oldEnd < i2) || (oldStart < i && i2 < oldEnd);
          if (!overlaps && !nested) {
            return;
          }
        }
      }
    }
    // SpanChange takes the old position first, while this method receives the new one first.
    changes.add(new SpanChange(span, oldStart, oldEnd, oldFlags, newStart, newEnd, newFlags));
  }
}

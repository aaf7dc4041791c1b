/*
 * Undoable text replacement. It stores a range [start, end) of an EditableText, the string to put
 * there, and an optional SpanAction for span moves tied to the edit. reverse performs the
 * replacement and returns a TextAction holding the replaced text over the range the new text now
 * covers.
 */
package app.spans;

import org.apache.commons.compress.harmony.pack200.a_2;
import java.util.List;
import app.ui.screens.MappingFunction;
import app.text.Direction;
import app.text.EditableText;
import app.text.Offset;
import app.text.TextBuffer;

public final class TextAction extends EditAction {
  public final EditableText text;
  public final int start;
  public final int end;
  public final String source;
  public final SpanAction undoAction;

  public TextAction(EditableText editableText, int start, int end, String source, SpanAction spanAction) {
    super();
    x6.j.f("text", editableText);
    x6.j.f("source", source);
    this.text = editableText;
    this.start = start;
    this.end = end;
    this.source = source;
    this.undoAction = spanAction;
  }

  @Override
  public EditableText getText() {
    return this.text;
  }

  @Override
  public EditAction reverse() {
    EditableText editableText = this.text;
    TextBuffer textBuffer = editableText.buffer;
    int i = this.start;
    int i2 = this.end;
    // The current text of the range is saved first; it becomes the source of the returned action.
    String strSubstring = textBuffer.substring(i, i2);
    SpanAction spanAction = this.undoAction;
    if (spanAction != null) {
      List<SpanChange> list = spanAction.changes;
      if (list != null) {
        for (SpanChange spanChange : list) {
          // Spans named in the paired SpanAction are removed before the replacement.
          editableText.removeSpan(spanChange.span);
        }
      }
    }
    // MatchSpan spans in the range are snapshot with their positions and removed. After
    // replaceText they are set again at the stored start, end and flags, so they end up at their
    // old positions.
    List<StoredSpanData> list2 = (List) F6.n_2.u0(new F6.t_2(editableText.getSpans(i, i2, MatchSpan.class), new MappingFunction(26), 1));
    for (StoredSpanData storedSpanData : list2) {
      editableText.removeSpan(storedSpanData.span);
    }
    String str = this.source;
    editableText.replaceText(i, i2, str);
    for (StoredSpanData storedSpanData2 : list2) {
      editableText.setSpan(storedSpanData2.span, storedSpanData2.start, storedSpanData2.end, storedSpanData2.flags);
    }
    SpanAction reversedSpans = spanAction != null ? spanAction.reverse() : null;
    // Example: on "hello world" with start 0, end 5 and source "hi", the text becomes "hi world",
    // the cursor goes to 2, and the returned action has start 0, end 2 and source "hello".
    editableText.setCursor(Offset.create(str.length() + i, Direction.DOWNSTREAM));
    return new TextAction(this.text, this.start, this.start + str.length(), strSubstring, reversedSpans);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TextAction[start: ");
    sb.append(this.start);
    sb.append(", end: ");
    sb.append(this.end);
    sb.append(", source: '");
    return a_2.j(sb, this.source, "']");
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextAction)) {
      return false;
    }
    TextAction textAction = (TextAction) obj;
    if (!x6.j.a(this.text, textAction.text)) {
      return false;
    }
    if (this.start != textAction.start) {
      return false;
    }
    if (this.end != textAction.end) {
      return false;
    }
    if (!x6.j.a(this.source, textAction.source)) {
      return false;
    }
    if (!x6.j.a(this.undoAction, textAction.undoAction)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int textHash = this.text.hashCode();
    int iCombineString = a_2.f(this.source, a_2.f(this.end, a_2.f(this.start, textHash * 31, 31), 31), 31);
    SpanAction spanAction = this.undoAction;
    return iCombineString + (spanAction == null ? 0 : spanAction.hashCode());
  }
}

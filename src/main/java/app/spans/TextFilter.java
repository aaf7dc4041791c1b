/*
 * Predicate over segments. It returns false only for segments whose kind (the low four flag bits)
 * is 5 with allowBreaks set or 6 with allowWords set, that also have flag bit 128, and that end
 * before the text's length.
 */
package app.spans;

import textmodel.Segment;
import app.text.TextSource;

public final class TextFilter implements w6.c_2 {
  public final boolean allowBreaks;
  public final boolean allowWords;
  public final TextSource text;

  public TextFilter(boolean allowBreaks, boolean allowWords, TextSource textSource) {
    this.allowBreaks = allowBreaks;
    this.allowWords = allowWords;
    this.text = textSource;
  }

  @Override
  public Object l(Object obj) {
    Segment segment = (Segment) obj;
    CharSequence charSequence = this.text;
    x6.j.f("$text", charSequence);
    x6.j.f("it", segment);
    int kind = segment.getFlags() & 15;
    return (kind != 5 || !this.allowBreaks) && (kind != 6 || !this.allowWords) || (segment.getFlags() & 128) == 0 || segment.getEnd() >= charSequence.length();
  }
}

/*
 * Style span that sets underlined on the SpanStyle and leaves other fields alone.
 */
package app.spans;

import render.Engine;
import styling.SpanStyle;
import app.text.TextSource;

public final class UnderlineSpan extends StyleSpan implements StyleApplier {
  @Override
  public void applyStyle(Engine context, TextSource text, SpanStyle style) {
    x6.j.f("context", context);
    x6.j.f("text", text);
    style.underlined = true;
  }

  @Override
  public String toString() {
    return "Underline";
  }

  @Override
  public boolean equals(Object obj) {
    // Every UnderlineSpan equals every other one, and hashCode returns one constant to match.
    return obj instanceof UnderlineSpan;
  }

  @Override
  public int hashCode() {
    return 977004204;
  }
}

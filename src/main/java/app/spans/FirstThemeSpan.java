/*
 * Span that carries one Theme and reacts to editor events by delegating to ThemeHelper or posting
 * tasks on the text. Insert, remove, replace, clear and reset each forward to the matching
 * ThemeHelper call. Attach posts an IndentTask, measure posts an ActionTask, and styling copies
 * the theme colour into the SpanStyle. Equality and hashing follow the theme alone.
 */
package app.spans;

import app.editor.settings.ActionTask;
import indent.IndentTask;
import render.Engine;
import styling.SpanStyle;
import app.text.Editable;
import app.text.TextSource;
import themes.Theme;
import themeutil.ThemeHelper;

public final class FirstThemeSpan extends BaseThemeSpan implements StyleApplier, SpanType, EditListener, Markable {
  public final Theme theme;

  public FirstThemeSpan(Theme theme) {
    this.theme = theme;
  }

  @Override
  public Theme getTheme() {
    return this.theme;
  }

  @Override
  public void onInsert(Editable text, Span span, int start, int end, int flags, boolean isFirst) {
    x6.j.f("text", text);
    x6.j.f("span", span);
    // theme.getClass() dereferences the field, so a null theme fails here with
    // NullPointerException before ThemeHelper is reached; the other handlers repeat this.
    this.theme.getClass();
    ThemeHelper.insertTheme(text, span);
  }

  @Override
  public void onRemove(Editable text, Span span, int start, int end, int flags, boolean isFirst) {
    x6.j.f("text", text);
    x6.j.f("span", span);
    this.theme.getClass();
    ThemeHelper.removeTheme(text, span);
  }

  @Override
  public void onReplace(Editable text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean isFirst) {
    x6.j.f("text", text);
    x6.j.f("span", span);
    this.theme.getClass();
    ThemeHelper.replaceTheme(text, span);
  }

  @Override
  public void applyStyle(Engine context, TextSource text, SpanStyle style) {
    x6.j.f("context", context);
    x6.j.f("text", text);
    Theme theme = this.theme;
    theme.getClass();
    // Only the colour is set; this span leaves other SpanStyle fields unchanged.
    style.color = theme.color;
  }

  @Override
  public void onAttach(Editable text) {
    x6.j.f("text", text);
    this.theme.getClass();
    text.postAction(new IndentTask(text, 1));
  }

  @Override
  public void onClear(Editable text, boolean isFirst) {
    x6.j.f("text", text);
    this.theme.getClass();
    ThemeHelper.clearTheme(text);
  }

  @Override
  public void onReset(Editable text, boolean isFirst) {
    x6.j.f("text", text);
    this.theme.getClass();
    ThemeHelper.resetTheme(text);
  }

  @Override
  public void onMeasure(Editable text, int changeStart, int changeEnd, int change, boolean isFirst) {
    x6.j.f("text", text);
    this.theme.getClass();
    // Measuring does no work inline; it queues an ActionTask holding this span through postAction.
    text.postAction(new ActionTask(text, 15, this));
  }

  @Override
  public String toString() {
    return "FirstThemeSpan(theme=" + this.theme + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FirstThemeSpan)) {
      return false;
    }
    FirstThemeSpan other2 = (FirstThemeSpan) other;
    // Two spans are equal when their themes are equal, which matches hashCode using only the
    // theme.
    if (!x6.j.a(this.theme, other2.theme)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.theme.hashCode();
  }

  @Override
  public int getTypeId() {
    return -131065;
  }
}

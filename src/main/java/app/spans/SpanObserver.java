/*
 * Callbacks for spans of the type getType returns being added, moved or changed.
 */
package app.spans;

import app.text.SpanEntry;

public interface SpanObserver {
  Class getType();

  void onSpanMoved(SpanEntry spanNode, SpanEntry spanNode2);

  void onSpanChanged(SpanEntry spanNode, SpanEntry spanNode2);

  void onSpanAdded(SpanEntry spanNode);
}

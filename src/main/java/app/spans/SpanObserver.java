package app.spans;

/**
 * Receives span node additions, moves and changes. getType returns a Class.
 */
public interface SpanObserver {
  Class getType();

  void onSpanMoved(SpanNode spanNode, SpanNode spanNode2);

  void onSpanChanged(SpanNode spanNode, SpanNode spanNode2);

  void onSpanAdded(SpanNode spanNode);
}

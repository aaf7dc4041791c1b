/*
 * Tree node that wraps a span and reads its position from the segment that the SortBy's node set
 * holds for it. Start and end come live from that segment, and the node counts as removed once the
 * segment is detached. attach keeps SortBy's index, keyed by span key, in step with whether the
 * node has a parent.
 */
package app.spans;

import textmodel.Segment;
import textmodel.SegmentRange;
import textmodel.SpanSegment;

public final class SpanHandle extends SpanNode {
  public final SortBy sortBy;
  public final Span span;
  public final Segment spanData;

  public SpanHandle(SortBy sortBy, Span span) {
    super(sortBy);
    this.sortBy = sortBy;
    this.span = span;
    SpanSegment segmentFindNode = sortBy.nodes.findNode(span);
    x6.j.c(segmentFindNode);
    this.spanData = segmentFindNode;
    SegmentRange segmentRange = ((SpanSegment) this.spanData).range;
    // The node's initial range is copied from the segment's range at construction.
    initRange(segmentRange.start, segmentRange.end);
  }

  @Override
  public int getStart() {
    return this.spanData.getStart();
  }

  @Override
  public int getEnd() {
    return this.spanData.getEnd();
  }

  @Override
  public void onParentChanged(SpanNode parentNode) {
    // Children are dropped only when the node loses its parent while its segment is still
    // attached.
    if (parentNode == null && this.spanData.isAttached()) {
      this.children.clear();
    }
  }

  @Override
  public boolean isRemoved() {
    return !this.spanData.isAttached();
  }

  @Override
  public void attach() {
    SpanNode spanNode = this.parentNode;
    Span span = this.span;
    if (spanNode != null) {
      this.sortBy.index.put(span.getKey(), this);
    } else if (this.spanData.isAttached()) {
      this.sortBy.index.remove(span.getKey());
    }
  }

  @Override
  public void detach() {
    SortBy.detachSpan(this.sortBy, this);
  }

  @Override
  public String toString() {
    return "Span[" + this.span + ", " + getDepth() + ", " + getWeight() + "]";
  }
}

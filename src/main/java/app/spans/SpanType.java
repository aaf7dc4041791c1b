/*
 * Marker interface extending SpanKind with no members of its own.
 */
package app.spans;

public interface SpanType extends SpanKind {
}

/*
 * Tags marker spans as a distinct type without adding any members.
 */
package app.spans;

public interface SpanMarker extends Marker {
}

/*
 * Abstract Span subclass that declares no members of its own.
 */
package app.spans;

public abstract class SpanBase extends Span {
}

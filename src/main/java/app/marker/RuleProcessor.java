/*
 * Adds no members to RuleDispatch; marker spans and rule markers take this type.
 */
package app.marker;

public interface RuleProcessor extends RuleDispatch {
}

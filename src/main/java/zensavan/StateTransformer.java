/*
 * Memberless marker type that FilterStateTransformer implements.
 */
package zensavan;

public interface StateTransformer {
}

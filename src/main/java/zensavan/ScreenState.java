/*
 * Memberless marker type; FilterStateTransformer takes and returns screens through it.
 */
package zensavan;

public interface ScreenState {
}

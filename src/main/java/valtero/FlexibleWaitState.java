/*
 * Memberless marker type that groups wait-state values such as StartFlowState.
 */
package valtero;

public interface FlexibleWaitState {
}

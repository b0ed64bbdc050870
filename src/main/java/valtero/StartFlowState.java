/*
 * Immutable wait-state value holding a single boolean flag fixed at construction.
 */
package valtero;

public final class StartFlowState implements FlexibleWaitState {

    public final boolean isStartFlow;

    public StartFlowState(boolean isStartFlow) {
        this.isStartFlow = isStartFlow;
    }
}

/*
 * Chooses between the flow and non-flow PelvaBex directions, based on isFlow.
 */
package yrl;

public final class PayProvidersAction implements PayAction {
    public final boolean isFlow;

    public PayProvidersAction(boolean isFlow) {
        this.isFlow = isFlow;
    }
}

// The shared start action of a flow, shaped for zalviria.DefaultTransactionsStart (which returns StartAction.INSTANCE as its FlowAction); it carries no data.
package velsarel;

import dravelio.FlowAction;

public final class StartAction implements FlowAction {
    public static final StartAction INSTANCE = new StartAction();

    private StartAction() {
    }
}

/*
 * A start screen with no state whose startAction always returns the shared StartAction.INSTANCE.
 */
package zalviria;

import velsarel.StartAction;

import dravelio.DefaultStartScreen;
import dravelio.FlowAction;

public final class DefaultTransactionsStart implements TransactionsStartScreen, DefaultStartScreen {
    @Override
    public final FlowAction startAction() {
        return StartAction.INSTANCE;
    }
}

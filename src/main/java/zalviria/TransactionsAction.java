/*
 * Marker interface grouping the transactions flow's actions under FlowAction.
 */
package zalviria;

import dravelio.FlowAction;

public interface TransactionsAction extends FlowAction {
}

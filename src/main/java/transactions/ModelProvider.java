/*
 * Supplies a list model and reports whether the feature is enabled.
 */
package transactions;

import transactionlist.ListModel;

public interface ModelProvider {
    ListModel getModel();

    boolean isEnabled();
}

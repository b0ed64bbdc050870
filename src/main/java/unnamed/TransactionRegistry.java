/*
 * Static map from SDK transaction id to Transaction, written under the class lock; registering an
 * id again replaces its entry.
 */
package unnamed;

import java.util.HashMap;

import threeds.Transaction;

public abstract class TransactionRegistry {
    public static final HashMap transactions = new HashMap<>();

    public static synchronized void register(
            String sdkTransactionId, Transaction transaction) {
        transactions.put(sdkTransactionId, transaction);
    }
}

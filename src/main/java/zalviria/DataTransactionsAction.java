/*
 * A TransactionsAction that carries a TransactionsData value set once at construction.
 */
package zalviria;

import selvefen.TransactionsData;

public final class DataTransactionsAction implements TransactionsAction {

    public final TransactionsData data;

    public DataTransactionsAction(TransactionsData transactionsData) {
        this.data = transactionsData;
    }
}

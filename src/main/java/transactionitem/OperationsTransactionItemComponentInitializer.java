/*
 * Startup initializer whose init installs a new ComponentFactory built with 10 into the shared
 * TransactionItemComponentHolder instance, overwriting any factory already assigned there.
 */
package transactionitem;

import componentfactories.ComponentFactory;

import startup.Initializer;

import transactionitemapi.TransactionItemComponentHolder;

public final class OperationsTransactionItemComponentInitializer extends Initializer {
    public OperationsTransactionItemComponentInitializer() {
        super("OperationsTransactionItemComponentInitializer");
    }

    @Override
    public final void init() {
        TransactionItemComponentHolder.instance.factory = new ComponentFactory(10);
    }
}

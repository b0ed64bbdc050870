/*
 * Startup initializer named SmeTransactionListUiInitializer; when init runs, it registers a new
 * InitializerAction(7) through the static UiRegistry.register call.
 */
package velrino;

import initactions.InitializerAction;

import uiregistry.UiRegistry;

public final class SmeTransactionListUiInitializer extends startup.Initializer {
    public SmeTransactionListUiInitializer() {
        super("SmeTransactionListUiInitializer");
    }

    @Override // initializer.NamedInitializer
    public final void init() {
        UiRegistry registry = UiRegistry.INSTANCE;
        UiRegistry.register(new InitializerAction(7));
    }
}

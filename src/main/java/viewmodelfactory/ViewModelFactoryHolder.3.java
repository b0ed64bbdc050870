/*
 * Shared singleton holder whose createProvider returns a new no-argument
 * ViewModelFactoryProviderImpl, which wraps a kind-1 provider.
 */
package viewmodelfactory;

import factoryholders.FactoryHolder;

import factoryproviders.FactoryProvider;

public final class ViewModelFactoryHolder extends FactoryHolder {
    public static final ViewModelFactoryHolder INSTANCE = new ViewModelFactoryHolder();

    @Override
    public final FactoryProvider createProvider() {
        return new ViewModelFactoryProviderImpl();
    }
}

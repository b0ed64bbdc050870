// Shaped for valnoro/ProviderFactory (its only user): built with an int that it passes through, and create() gives a providers.Provider.
package providerfactories;

import providers.Provider;

public abstract class BaseProviderFactory {
    protected BaseProviderFactory(int i) {
    }

    public abstract Provider create();
}

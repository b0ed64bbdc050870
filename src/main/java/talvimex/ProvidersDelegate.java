/*
 * Forwards every ProviderApi call unchanged to a single Providers instance.
 */
package talvimex;

import lazyvalue.LazyValue;

import providerapi.ProviderApi;

public final class ProvidersDelegate implements ProviderApi {
    /**
     * Created once per delegate; since Providers keeps no fields, each call still returns a fresh
     * lazy value.
     */
    public final Providers providers = new Providers();

    @Override
    public final LazyValue extraValue() {
        return this.providers.extraValue();
    }

    @Override
    public final LazyValue sourceHolder() {
        return this.providers.sourceHolder();
    }

    @Override
    public final LazyValue primaryHolder() {
        return this.providers.primaryHolder();
    }

    @Override
    public final LazyValue secondaryHolder() {
        return this.providers.secondaryHolder();
    }
}

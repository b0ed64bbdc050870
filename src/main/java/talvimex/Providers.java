/*
 * Implements ProviderApi by wrapping a new lazy value around a new factory on every call, so
 * repeated calls never share a value. extraValue uses IndexedFactory code 21, and the three holder
 * methods use ProviderLambda.
 */
package talvimex;

import factories.IndexedFactory;

import lazycreation.LazyCreator;

import jalrivio.InitMode;
import lazyvalue.LazyValue;

import providerapi.ProviderApi;

public final class Providers implements ProviderApi {
    @Override // providerapi.ProviderApi
    public final LazyValue extraValue() {
        return LazyCreator.create(InitMode.PUBLICATION, new IndexedFactory(this, 21));
    }

    @Override // providerapi.ProviderApi
    public final LazyValue sourceHolder() {
        // Index 3 falls to ProviderLambda's default branch, which yields a source holder.
        return LazyCreator.create(InitMode.PUBLICATION, new ProviderLambda(this, 3));
    }

    @Override // providerapi.ProviderApi
    public final LazyValue primaryHolder() {
        return LazyCreator.create(InitMode.PUBLICATION, new ProviderLambda(this, 0));
    }

    @Override // providerapi.ProviderApi
    public final LazyValue secondaryHolder() {
        return LazyCreator.create(InitMode.PUBLICATION, new ProviderLambda(this, 1));
    }
}

/*
 * Serves ProviderApi callers through a JalsaTo that each holder builds once at construction.
 * JalsaTo overrides none of the provide methods, so every call here ends in the Providers
 * defaults.
 */
package telephony;

import android.telephony.TelephonyManager;

import lazyvalue.LazyValue;

import providerapi.ProviderApi;

/**
 * Every Providers and ProviderApi call is forwarded to the one JalsaTo this holder creates.
 */
public final class ComponentHolder implements Providers, ProviderApi {
    /**
     * Public so that ProviderFactory can read this same delegate when it builds its objects.
     */
    public final JalsaTo delegate;

    public ComponentHolder() {
        JalsaTo jalsaTo = new JalsaTo();
        this.delegate = jalsaTo;
    }

    @Override
    public final LazyValue provideFirst() {
        return this.delegate.provideFirst();
    }

    @Override
    public final LazyValue provideSecond() {
        return this.delegate.provideSecond();
    }

    @Override
    public final TelephonyManager provideTelephonyManager() {
        return this.delegate.provideTelephonyManager();
    }
}

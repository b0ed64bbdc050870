/*
 * Wraps one lazily computed value whose initializer depends on which constructor ran, and exposes
 * it through typed accessors that each cast that same value. Because every accessor reads the same
 * services field, only the accessor matching the type the chosen initializer produces succeeds;
 * any other throws ClassCastException. The value is built on the first getValue call and cached
 * after that.
 */
package voip;

import calls.CallDependencies;

import config.ConfigProvider;

import defaultinit.DefaultInitializer;

import di.LazyProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyfactory.LazyFactory;

import lazyinit.HolderInitializer;

import metrics.MetricsClient;

import providerinit.ProviderInitializer;

import selfinit.SelfInitializer;

import storage.Storage;

import storageadapter.StorageAdapter;

import tracking.Tracker;

import translation.TranslatorHolder;

public final class ServiceLocator {

    public ServiceLocator(final CallDependencies source) {
        final HolderInitializer initializer = new HolderInitializer(source, 6);
        // NONE mode skips synchronization, so this instance should be read from one thread only,
        // unlike the lazies built with the one-argument calls.
        services = LazyFactory.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public ServiceLocator(final int kind, final LazyProvider provider, final TranslatorHolder translatorHolder) {
        // Kind 3 picks initializer variant 2; any other kind, including 0 or a negative value,
        // picks variant 1.
        switch (kind) {
            case 3:
                services = LazyFactory.lazy(new ProviderInitializer(2, provider, translatorHolder));
                return;
            default:
                services = LazyFactory.lazy(new ProviderInitializer(1, provider, translatorHolder));
                return;
        }
    }

    public final StorageAdapter storageAdapter() {
        // Builds a new StorageAdapter around the cached Storage on every call, so adapters are not
        // shared between callers.
        return new StorageAdapter((Storage) services.getValue());
    }

    public final Storage storage() {
        return (Storage) services.getValue();
    }

    public final Tracker tracker() {
        return (Tracker) services.getValue();
    }

    public final MetricsClient metricsClient() {
        return (MetricsClient) services.getValue();
    }

    public final ConfigProvider configProvider() {
        return (ConfigProvider) services.getValue();
    }

    public ServiceLocator(final int kind) {
        // Kind 4 builds the value from this locator itself; any other kind uses the default
        // initializer without synchronization.
        switch (kind) {
            case 4:
                services = LazyFactory.lazy(new SelfInitializer(this, 16));
                return;
            default:
                services = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DefaultInitializer(20));
                return;
        }
    }

    public final Lazy services;
}

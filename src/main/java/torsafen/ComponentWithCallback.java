/*
 * Keeps the client config, config and callback it is given, and builds two values from them
 * through CallbackProvider: lazyValue, created on first access, and cachedCallback, wrapped by
 * Providers.cached and returned by the interface method.
 */
package torsafen;

import componentconfig.ComponentConfig;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import lazyutil.LazyFactory;

import providerfactory.Providers;

import provision.CachedProvider;

public final class ComponentWithCallback implements CallbackComponentInterface {
    public final Function0 callback;
    public final CachedProvider cachedCallback;
    public final CachedProvider clientConfig;
    public final Lazy lazyValue;
    public final ComponentConfig config;

    public ComponentWithCallback(CachedProvider clientConfig, ComponentConfig config, Function0 callback) {
        this.config = config;
        this.callback = callback;
        this.clientConfig = clientConfig;
        // All three inputs are assigned before the CallbackProvider instances are created, so
        // those providers capture a fully assigned config, callback and clientConfig.
        this.lazyValue = LazyFactory.lazy(new CallbackProvider(this, 0));
        this.cachedCallback = Providers.cached(new CallbackProvider(this, 1));
    }

    @Override
    public final Function0 cachedCallback() {
        return cachedCallback;
    }
}

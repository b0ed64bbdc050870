/*
 * Builds Routers from a module-backed component: the constructor prepares a router value provider
 * once, and each provideRouter call pairs it with the module's Navigator.
 */
package telrevik;

import cache.CacheStore;

import inject.ValueProvider;

import modules.ComponentModule;

import navigation.Navigator;

import providers.ProviderCaching;

import routerapi.Router;

import routerfactory.RouterProviderFactory;

import routerimpl.RouterState;

public final class TelreVikImpl implements TelreVik, ComponentAccess {
    public final ComponentModule module;
    public final ValueProvider routerProvider;

    public TelreVikImpl(ComponentModule module) {
        this.module = module;
        // Created once here, so every Router built later shares this same wrapped provider.
        this.routerProvider = ProviderCaching.cached(new RouterProviderFactory(this, null, 12));
    }

    @Override
    public final Router provideRouter() {
        // A new Router and RouterState are made on every call; only the provider is reused.
        return new Router(new RouterState(this.routerProvider, this.module.provideNavigator()));
    }

    @Override
    public final CacheStore provideCache() {
        return this.module.provideCache();
    }

    @Override
    public final Navigator provideNavigator() {
        return this.module.provideNavigator();
    }
}

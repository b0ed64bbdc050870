/*
 * Supplies the network module's configuration from the session provider and the dependency bundle
 * given to the constructor. Settings and the client builder come straight from that bundle, while
 * the interceptor provider and request decorator are built anew on each call. The base URL getter
 * runs an environment check before returning a fixed address.
 */
package valrovia;

import netdecorator.RequestDecorator;

import netextension.NetExtension;

import netinterceptors.InterceptorsProvider;

import netmodule.NetModuleConfig;
import netmodule.NetModuleSettings;

import netsession.SessionProvider;

import okhttp3.OkHttpClient;

import shoppingdecorator.ShoppingRequestDecorator;

import shoppinginterceptors.ShoppingInterceptors;

public final class ApiComponent implements NetModuleConfig {
    public final SessionProvider sessionProvider;
    public final ValroViaDeps deps;

    public ApiComponent(ValroViaDeps deps, SessionProvider sessionProvider) {
        this.deps = deps;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final SessionProvider getSessionProvider() {
        return this.sessionProvider;
    }

    @Override
    public final NetExtension getExtension() {
        // No extension is supplied, so callers receive null.
        return null;
    }

    @Override
    public final NetModuleSettings getSettings() {
        return this.deps.settings;
    }

    @Override
    public final InterceptorsProvider getInterceptors() {
        // A new provider is built on each call from the interceptor dependencies, with 0 as its
        // second argument.
        return new ShoppingInterceptors(this.deps.interceptorDeps, 0);
    }

    @Override
    public final RequestDecorator getRequestDecorator() {
        return new ShoppingRequestDecorator(this.deps.decoratorDeps);
    }

    @Override
    public final OkHttpClient.Builder getClientBuilder() {
        // The same builder object from the bundle is returned each time, so changes one caller
        // makes to it are seen by later callers.
        return this.deps.clientBuilder;
    }

    @Override
    public final String getBaseUrl() {
        // The check runs first, so any exception it throws stops the address from being returned.
        this.deps.environment.check();
        return "https://shopping.example/api/";
    }
}

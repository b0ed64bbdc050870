/*
 * Supplies network settings for the shopping client from a ShoppingAppConfig: three fixed base
 * URLs, the environment, the header supplier and a lazily built interceptor.
 */
package valrovia;

import factories.IndexedFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import lazyfactory.Lazies;

import networkenv.NetworkEnvironment;

import okhttp3.Interceptor;

import melneno.ShoppingAppConfig;

import shoppingnetwork.ShoppingNetworkConfig;

public final class ApiEndpoints implements ShoppingNetworkConfig {
    public final ShoppingAppConfig appConfig;
    public final Lazy interceptor$delegate;

    public ApiEndpoints(ShoppingAppConfig appConfig) {
        this.appConfig = appConfig;
        this.interceptor$delegate = Lazies.lazy(new IndexedFactory(15));
    }

    @Override // shoppingnetwork.ShoppingNetworkConfig
    public String shoppingUrl() {
        // null check on the configured flavor
        this.appConfig.hosts.flavor.getClass();
        // The flavor is only dereferenced, so every flavor gets the same URL. A null hosts or
        // flavor throws NullPointerException before anything is returned.
        return "https://shopping.app.example/api/";
    }

    @Override // shoppingnetwork.ShoppingNetworkConfig
    public String lifestyleUrl() {
        this.appConfig.hosts.flavor.getClass();
        return "https://lifestyle.app.example/api/";
    }

    @Override // shoppingnetwork.ShoppingNetworkConfig
    public String resourcesUrl() {
        this.appConfig.hosts.flavor.getClass();
        return "https://cdn.app.example/resources/";
    }

    @Override // shoppingnetwork.ShoppingNetworkConfig
    public NetworkEnvironment environment() {
        // The value is unwrapped and cast on each call and is not stored in this object.
        return (NetworkEnvironment) this.appConfig.network.environment.getValue();
    }

    @Override // shoppingnetwork.ShoppingNetworkConfig
    public Function0 extraHeaderProvider() {
        // Both header methods return the same supplier object from hosts, so callers of either one
        // get identical headers.
        return this.appConfig.hosts.headerSupplier;
    }

    @Override // shoppingnetwork.ShoppingNetworkConfig
    public Function0 headerProvider() {
        return this.appConfig.hosts.headerSupplier;
    }

    @Override // shoppingnetwork.ShoppingNetworkConfig
    public Interceptor interceptor() {
        // The factory creates the interceptor on the first call, and later calls return that same
        // instance.
        return (Interceptor) this.interceptor$delegate.getValue();
    }
}

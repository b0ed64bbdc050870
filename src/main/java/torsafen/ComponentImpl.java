/*
 * Concrete grocery component that adds network API clients on top of ComponentBase. Each client is
 * a Lazy built from clientConfig by ApiFactory, ApiInitializer or ServiceInitializer. Each
 * ApiProvider field is a Function0 that reads one of those Lazy values by index, so callers get a
 * provider now and the client only when they invoke it. The base's ComponentProvider reaches into
 * this class for ordersApiProvider, geocoderApiProvider and daDataApiProvider.
 */
package torsafen;

import componentconfig.ComponentConfig;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import lazyutil.LazyFactory;

import provision.CachedProvider;

public final class ComponentImpl extends ComponentBase {
    /**
     * These initializers run after ComponentBase's constructor and before the Lazy fields are
     * assigned below, so none of these providers may be invoked during construction.
     */
    public final ApiProvider ordersApiProvider = new ApiProvider(this, 0);
    public final ApiProvider catalogApiProvider = new ApiProvider(this, 6);
    public final ApiProvider evmevikApiProvider = new ApiProvider(this, 7);
    public final ApiProvider orderApiProvider = new ApiProvider(this, 1);
    public final ApiProvider daDataApiProvider = new ApiProvider(this, 2);
    public final ApiProvider searchApiProvider = new ApiProvider(this, 3);
    public final ApiProvider resourcesServiceProvider = new ApiProvider(this, 4);
    public final ApiProvider geocoderApiProvider = new ApiProvider(this, 5);
    public final Lazy catalogApi;
    public final Lazy evmevikApi;
    public final Lazy ordersApi;
    public final Lazy orderApi;
    public final Lazy daDataApi;
    public final Lazy geocoderApi;
    public final Lazy searchApi;
    public final Lazy resourcesService;
    public final Lazy sharedValue;

    public ComponentImpl(CachedProvider clientConfig, ComponentConfig config, Function0 callback) {
        super(clientConfig, config, callback);
        // ApiFactory indices do not match ApiProvider indices. For example, catalogApi is built by
        // ApiFactory index 0 but is read through ApiProvider index 6.
        this.catalogApi = LazyFactory.lazy(new ApiFactory(clientConfig, 0));
        this.evmevikApi = LazyFactory.lazy(new ApiFactory(clientConfig, 1));
        this.ordersApi = LazyFactory.lazy(new ApiFactory(clientConfig, 2));
        this.orderApi = LazyFactory.lazy(new ApiFactory(clientConfig, 3));
        // daDataApi and searchApi both use ApiInitializer but with different arguments: one gets
        // this component, the other gets config and callback.
        this.daDataApi = LazyFactory.lazy(new ApiInitializer(1, clientConfig, this));
        this.geocoderApi = LazyFactory.lazy(new ApiFactory(clientConfig, 4));
        this.searchApi = LazyFactory.lazy(new ApiInitializer(clientConfig, config, callback));
        // resourcesService is the one client that receives clientConfig, config and this component
        // together.
        this.resourcesService = LazyFactory.lazy(new serviceinit.ServiceInitializer(clientConfig, config, this, 3));
        this.sharedValue = LazyFactory.lazy(new movie.ValueFactory(13));
    }

    @Override
    public final Function0 catalogApiProvider() {
        return this.catalogApiProvider;
    }

    @Override
    public final Function0 evmevikApiProvider() {
        return this.evmevikApiProvider;
    }

    @Override
    public final Function0 orderApiProvider() {
        return this.orderApiProvider;
    }

    @Override
    public final Function0 searchApiProvider() {
        return this.searchApiProvider;
    }

    @Override
    public final Function0 ordersApiProvider() {
        return this.ordersApiProvider;
    }

    @Override
    public final Function0 resourcesServiceProvider() {
        return this.resourcesServiceProvider;
    }
}

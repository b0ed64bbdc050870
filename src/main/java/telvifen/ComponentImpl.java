/*
 * Exposes providers that share one lazily created API client. A kind 0 instance builds a kind 1
 * instance and forwards both provider calls to it. The kind 1 instance holds the lazy value and
 * builds a new ApiProvider or DataProvider around that same client on each call.
 */
package telvifen;

import apiclient.ApiClient;

import clientadapter.ClientAdapter;

import clientinit.ClientInitializer;

import componentapi.ComponentApi;

import componentparts.ApiProvider;
import componentparts.DataProvider;

import componentregistry.ComponentRegistry;

import corecomponent.CoreComponent;

import lazyutil.LazyFactory;

import lazyvalue.LazyValue;
import lazyvalue.ThreadSafetyMode;

public final class ComponentImpl implements ComponentApi {

    public final int kind;

    public final Object delegate;

    // Kind 1 holds the lazily created client; any other kind forwards to a kind 1 instance.
    public ComponentImpl(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = LazyFactory.createLazy(ThreadSafetyMode.SYNCHRONIZED, new ClientInitializer(24));
                break;
            default:
                this.delegate = new ComponentImpl(1);
                break;
        }
    }

    /**
     * Each call wraps the client in a new provider, and only the first read of the lazy value runs
     * ClientInitializer.
     */
    public final ApiProvider apiProvider() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((ComponentImpl) obj).apiProvider();
            default:
                return new ApiProvider((ApiClient) ((LazyValue) obj).getValue());
        }
    }

    /**
     * The executor is read from the registry's core component at call time, so that component must
     * already be registered when this runs.
     */
    public final DataProvider dataProvider() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((ComponentImpl) obj).dataProvider();
            default:
                return new DataProvider(new ClientAdapter((ApiClient) ((LazyValue) obj).getValue()),
                        ((CoreComponent) ComponentRegistry.core.get()).services.executor());
        }
    }
}

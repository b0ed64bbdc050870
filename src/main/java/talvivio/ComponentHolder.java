/*
 * Holds one DefaultModuleDependencies and answers every ComponentApi and ModuleDependencies
 * accessor by forwarding to it. It also exposes telviFen, a lazy value whose supplier is a
 * ComponentProvider pointing back at this holder. That provider reads the delegate only when the
 * lazy value is first read, so construction itself fetches no feature.
 */
package talvivio;

import android.content.Context;

import componentapi.ComponentApi;

import datarepo.DataRepository;

import featureconfig.FeatureConfig;

import lazyfactory.LazyFactory;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

import routing.Router;

public final class ComponentHolder implements ModuleDependencies, ComponentApi {
    /**
     * The single source for all accessors below; ComponentProvider also reads this field directly
     * rather than going through the forwarding methods.
     */
    public final DefaultModuleDependencies delegate;
    /**
     * The same instance is handed into each IxmeTia that a default-id ComponentProvider builds, so
     * those objects and this holder share one lazy screen-dependency value.
     */
    public final LazyValue telviFen;

    public ComponentHolder() {
        DefaultModuleDependencies dependencies = new DefaultModuleDependencies();
        delegate = dependencies;
        // Provider id 0 makes telviFen yield the screen dependencies. Nothing is built at
        // construction, only when the lazy value is read.
        ComponentProvider provider = new ComponentProvider(this, 0);
        telviFen = LazyFactory.create(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final LazyValue lazyFirst() {
        // DefaultModuleDependencies overrides nothing, so this runs the interface default, which
        // wraps a new lazy value on every call; two calls give two separate instances.
        return this.delegate.lazyFirst();
    }

    @Override
    public final LazyValue lazySecond() {
        return this.delegate.lazySecond();
    }

    @Override
    public final Router router() {
        return this.delegate.router();
    }

    @Override
    public final DataRepository repository() {
        return this.delegate.repository();
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final FeatureConfig config() {
        return this.delegate.config();
    }

    @Override
    public final LazyValue lazyPreferences() {
        return this.delegate.lazyPreferences();
    }
}

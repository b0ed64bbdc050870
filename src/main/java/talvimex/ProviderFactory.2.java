/*
 * Serves seven kinds of objects from one class, selected by an index passed to the constructor.
 * Each is derived from the function held in a shared InstanceHolder. Indices 0, 1, 3, 4 and 5 wrap
 * that function without calling it, while 2 and the default invoke it immediately.
 */
package talvimex;

import checks.NullChecks;

import components.GalmeLio;
import components.DeferredComponent;
import components.DeferredInteractor;
import components.DeferredLoader;
import components.DeferredRepository;
import components.DeferredService;

import dependencies.FeatureDependencies;

import featureconfig.FeatureConfig;

import inject.InstanceHolder;
import inject.InstanceSupplier;

import kotlin.jvm.functions.Function0;

import service.FeatureService;

public final class ProviderFactory implements InstanceSupplier {
    public final int index;
    /**
     * Its instance is read at each get(), not at construction, and must be a Function0 by then.
     */
    public final InstanceHolder holder;

    public ProviderFactory(Object obj, InstanceHolder holder, int i) {
        this.index = i;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new DeferredComponent((Function0) this.holder.instance);
            case 1:
                return new DeferredInteractor((Function0) this.holder.instance);
            case 2:
                return new GalmeLio((FeatureConfig) ((Function0) this.holder.instance).invoke());
            case 3:
                return new DeferredRepository((Function0) this.holder.instance);
            case 4:
                return new DeferredService((Function0) this.holder.instance);
            case 5:
                return new DeferredLoader((Function0) this.holder.instance);
            // Every index outside 0–5 lands here, and the service is checked with requireProvided
            // before it is returned.
            default:
                FeatureService service = ((FeatureDependencies) ((Function0) this.holder.instance).invoke()).getService();
                NullChecks.requireProvided(service);
                return service;
        }
    }
}

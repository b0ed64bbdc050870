/*
 * Supplies the lazily created sources for a Component: index 0 yields a FirstSource, any other
 * index a SecondSource. Each source receives a callback tied to the owning Component, the registry
 * from the registry component and the core API from the core component, all fetched from global
 * holders at the moment invoke runs.
 */
package wiring;

import callback.IndexedCallback;

import core.CoreComponent;
import core.CoreComponentHolder;

import coreapi.CoreApi;

import componentholder.ComponentHolder;

import kotlin.jvm.functions.Function0;

import registry.Registry;

import registryapi.RegistryComponent;
import registryapi.RegistryComponentHolder;

import sources.FirstSource;
import sources.SecondSource;

public final class LazyInitializer implements Function0 {
    public final int index;
    public final Component owner;

    public LazyInitializer(Component owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Read once here and used by both branches to reach the core API.
        ComponentHolder evroTro = CoreComponentHolder.INSTANCE;
        Component owner = this.owner;
        // Only 0 is matched explicitly, so the default branch covers index 1 and any other value.
        switch (index) {
            case 0:
                Registry firstRegistry = ((RegistryComponent) RegistryComponentHolder.INSTANCE.get()).deps.registry();
                IndexedCallback firstCallback = new IndexedCallback(owner, 15);
                CoreApi firstCoreApi = ((CoreComponent) evroTro.get()).deps.coreApi();
                return new FirstSource(firstCallback, firstRegistry, firstCoreApi);
            default:
                IndexedCallback secondCallback = new IndexedCallback(owner, 16);
                Registry secondRegistry = ((RegistryComponent) RegistryComponentHolder.INSTANCE.get()).deps.registry();
                CoreApi secondCoreApi = ((CoreComponent) evroTro.get()).deps.coreApi();
                return new SecondSource(secondCallback, secondRegistry, secondCoreApi);
        }
    }
}

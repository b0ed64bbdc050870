/*
 * Chooses what to build by its index. Index 0 returns a DualProvider over two further
 * ComponentLazy instances. Those, when invoked, build WarmUpViewModels from the component's
 * dependencies and its shared state-store lazy, so view-model construction waits until one of the
 * inner functions runs.
 */
package valsaria;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;

import provider.DualProvider;

import statestore.StateStore;

import time.TimeSource;

import warmup.WarmUpViewModel;

public final class ComponentLazy implements Function0 {
    public final int index;
    public final AppComponent component;

    public ComponentLazy(AppComponent appComponent, int i) {
        this.index = i;
        this.component = appComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        AppComponent appComponent = this.component;
        switch (i) {
            case 0:
                ComponentLazy componentLazy = new ComponentLazy(appComponent, 1);
                ComponentLazy componentLazy2 = new ComponentLazy(appComponent, 2);
                // Index 2 is passed before index 1; the two differ only in the last
                // WarmUpViewModel argument, 1 versus 0.
                DualProvider dualProvider = new DualProvider(25, componentLazy2, componentLazy);
                return dualProvider;
            case 1:
                Dependencies dependencies = appComponent.defaults;
                LazyValue network = dependencies.getNetwork();
                LazyValue settings = dependencies.getSettings();
                LazyValue config = dependencies.getConfig();
                // Reads the component's shared lazy on every call, while a new TimeSource is made
                // for each call.
                StateStore stateStore = (StateStore) appComponent.lazyLoader.getValue();
                TimeSource timeSource = new TimeSource();
                return new WarmUpViewModel(network, settings, config, stateStore, timeSource, 0);
            // Any index other than 0 and 1, including negatives, lands here.
            default:
                Dependencies dependencies2 = appComponent.defaults;
                LazyValue network2 = dependencies2.getNetwork();
                LazyValue settings2 = dependencies2.getSettings();
                LazyValue config2 = dependencies2.getConfig();
                StateStore stateStore2 = (StateStore) appComponent.lazyLoader.getValue();
                TimeSource timeSource2 = new TimeSource();
                return new WarmUpViewModel(network2, settings2, config2, stateStore2, timeSource2, 1);
        }
    }
}

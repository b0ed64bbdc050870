/*
 * Builds a presentation model for a screen. It combines a lazily created value fed from a shared
 * module holder, a store-backed source, a config binding and the caller's saved state handle. The
 * holder and its module are created once per component. Each call to create builds new wrappers
 * around them.
 */
package torlaren;

import bindings.ConfigBinding;

import configs.ScreenConfig;

import defaults.DefaultStrategy;

import soltanix.FeatureComponent;

import holders.ModuleHolder;

import initializers.ModuleInitializer;

import lazies.Lazies;

import lazysources.IxteRel;

import jalrivio.LazyMode;
import lazyvalue.LazyValue;

import presentation.PresentationModel;

import providedsources.ProvidedSource;

import providers.ValueProvider;

import states.StateHandle;

public final class MainComponent implements FeatureComponent {
    public final ModuleHolder holder;
    public final DefaultModule module;

    /**
     * One DefaultModule instance is kept both inside the holder and in the module field, so both
     * refer to the same module.
     */
    public MainComponent() {
        DefaultModule module = new DefaultModule();
        holder = new ModuleHolder(module);
        this.module = module;
    }

    public final PresentationModel create(ScreenConfig params, StateHandle savedStateHandle) {
        ModuleHolder holder = this.holder;
        ModuleInitializer initializer = new ModuleInitializer(holder, 2);
        // The lazy value is built in PUBLICATION mode over an initializer that reads the holder
        // made in the constructor.
        LazyValue galsaLor = Lazies.lazyOf(LazyMode.PUBLICATION, initializer);
        IxteRel ixteRel = new IxteRel(galsaLor, 14);
        // The cast relies on the holder carrying the DefaultModule set in the constructor.
        // getStore is the ModuleDependencies default that asks StoreFeature's holder.
        ValueProvider store = ((DefaultModule) holder.module).getStore();
        ProvidedSource providedSource = new ProvidedSource(store, 21);
        DefaultStrategy strategy = DefaultStrategy.INSTANCE;
        ConfigBinding binding = new ConfigBinding(6, strategy, params);
        return new PresentationModel(ixteRel, providedSource, binding, savedStateHandle);
    }
}

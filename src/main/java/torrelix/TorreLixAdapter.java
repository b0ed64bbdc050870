/*
 * Keeps the feature's dependency component in a static field and builds it in init. init also
 * registers the main and popup entries with the shared INSTANCE registry. isNotInitialized reports
 * whether the component is still null, which BaseActivity uses to finish screens.
 */
package torrelix;

import binders.IndexedBinder;

import di.TorreLixComponent;

import entryfactories.IndexedEntryFactory;

import featureapi.ComponentRegistry;
import featureapi.TorreLixDependencies;

import featureregistry.FeatureRegistry;

import loanstatusesconfig.TorreLixConfig;

import loanstatusesmain.MainEntry;

import loanstatusespopup.PopupEntry;

import modulecontext.ModuleContext;

import modules.DependencyModule;

import registryentries.RegistryEntry;

public final class TorreLixAdapter extends FeatureRegistry {
    public static TorreLixComponent component;
    public static final TorreLixAdapter INSTANCE = new TorreLixAdapter(2);

    public TorreLixAdapter(int i) {
        super(i);
    }

    public static final boolean isNotInitialized() {
        return component == null;
    }

    public static final void init(ModuleContext registry) {
        // The dependencies are looked up by class in the global ComponentRegistry, then passed to
        // both the module and the component.
        TorreLixDependencies dependencies = (TorreLixDependencies) ComponentRegistry.INSTANCE.find(TorreLixDependencies.class);
        // registry.value must be a TorreLixConfig or the cast throws.
        TorreLixConfig config = (TorreLixConfig) registry.value;
        DependencyModule module = new DependencyModule(dependencies, config);
        IndexedBinder binder = new IndexedBinder(config, 12);
        // Calling init again builds a new component, replaces the old one, and registers both
        // entries again.
        component = new TorreLixComponent(registry, dependencies, binder, module);
        RegistryEntry mainEntry = new RegistryEntry(9, MainEntry.class, new IndexedEntryFactory(24));
        FeatureRegistry featureRegistry = INSTANCE;
        featureRegistry.register(mainEntry);
        featureRegistry.register(new RegistryEntry(9, PopupEntry.class, new IndexedEntryFactory(25)));
    }
}

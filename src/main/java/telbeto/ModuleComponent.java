/*
 * Root component of the feature, exposing a plugin registry, a scope, a view-model factory and a
 * provider registry built from one set of binding entries. The constructor wires one
 * BindingsModule into the plugin, scope and dependency graphs and builds the entries from them.
 * Two lazies turn those entries through MapFactory into a map by key and a map of extra-binding
 * providers. viewModelFactory reads the key map to register each view model with a Resolver, and
 * providerRegistry hands out the other map.
 */
package telbeto;

import androidx.lifecycle.ViewModelProvider;

import vmbinding.FeatureBindingEntry;

import java.util.Map;
import java.util.Set;

import setutil.SetUtil;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import detailsscreen.DetailsViewModel;

import textutil.TextUtil;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.spending.SpendingViewModel;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.total.TotalViewModel;

import mainscreen.MainViewModel;

public final class ModuleComponent implements featureapi.FeatureComponent {
    /**
     * Only its plugins lazy is read, in pluginRegistry.
     */
    public final norrizo.PluginsGraph graph;
    /**
     * Holds the scope lazy that getScope forces.
     */
    public final norrizo.ScopeGraph scopeRegistry;
    public final Lazy bindingsByKey;
    public final Lazy bindingsByClass;

    /**
     * One ScopeGraph instance is shared by the dependency graph and every binding entry, and one
     * BindingsModule by each part that takes one.
     */
    public ModuleComponent() {
        BindingsModule bindingsModule = new BindingsModule();
        norrizo.PluginsGraph pluginsGraph = new norrizo.PluginsGraph(bindingsModule);
        norrizo.ScopeGraph scopeGraph = new norrizo.ScopeGraph(bindingsModule);
        norrizo.DependenciesGraph dependenciesGraph = new norrizo.DependenciesGraph(bindingsModule, scopeGraph);
        // The eight entries listed include IndexedBindingEntry three times with indexes 0 to 2 and
        // ModuleBindingEntry twice with different constructor arguments; both MapFactory instances
        // read this same set.
        Set<bindingapi.BindingEntry> entries = SetUtil.setOf(new bindingapi.BindingEntry[]{new vmbinding.ScopedBindingEntry(scopeGraph), new vmbinding.IndexedBindingEntry(bindingsModule, scopeGraph, dependenciesGraph, 0), new vmbinding.ModuleBindingEntry(bindingsModule, scopeGraph), new vmbinding.IndexedBindingEntry(bindingsModule, scopeGraph, dependenciesGraph, 1), new vmbinding.IndexedBindingEntry(bindingsModule, scopeGraph, dependenciesGraph, 2), new vmbinding.ScopeModuleBindingEntry(bindingsModule, scopeGraph), new vmbinding.ModuleBindingEntry(bindingsModule, scopeGraph, dependenciesGraph), new FeatureBindingEntry(bindingsModule, scopeGraph)});
        this.graph = pluginsGraph;
        this.scopeRegistry = scopeGraph;
        // Both maps are requested with Kotlin's LazyThreadSafetyMode.NONE, the mode without
        // locking, so first access is expected from one thread; the MapFactory is only handed over
        // here, not invoked.
        this.bindingsByKey = lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.NONE, new MapFactory(this, entries, 0));
        this.bindingsByClass = lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.NONE, new MapFactory(this, entries, 1));
    }

    @Override
    public final pluginapi.PluginRegistry pluginRegistry() {
        // Forces the plugins lazy and merges its set with the registry from FeatureComponent's
        // default method; the cast to Set fails if that lazy yields anything else.
        return new pluginmerge.MergedPluginRegistry(featureapi.FeatureComponent.super.pluginRegistry(), (Set) ((Lazy) this.graph.plugins).getValue());
    }

    public final featurescope.FeatureScope getScope() {
        return (featurescope.FeatureScope) ((Lazy) this.scopeRegistry.scope).getValue();
    }

    /**
     * Map from view-model class to its binding, built by MapFactory kind 0 on the first call;
     * viewModelFactory calls this once per lookup.
     */
    public final Map getBindingsByKey() {
        return (Map) this.bindingsByKey.getValue();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Each view model is looked up by its Class key and registered with a Resolver whose kind
        // is its position 0 to 7; those kinds must stay in step with the casts in Resolver.invoke,
        // or creating that view model fails with ClassCastException.
        vmfactory.ViewModelFactoryBuilder builder = new vmfactory.ViewModelFactoryBuilder(1);
        // Lookups are nested so the first missing binding stops the chain: if TotalViewModel has
        // no entry, Root and Main are already added, the later five are never looked up, and
        // ErrorUtil.fail names TotalViewModel.
        vmbinding.ViewModelBinding rootBinding = (vmbinding.ViewModelBinding) getBindingsByKey().get(rootscreen.RootViewModel.class);
        if (rootBinding != null) {
            builder.add(Reflection.getOrCreateKotlinClass(rootscreen.RootViewModel.class), new Resolver(rootBinding, 0));
            vmbinding.ViewModelBinding mainBinding = (vmbinding.ViewModelBinding) getBindingsByKey().get(MainViewModel.class);
            if (mainBinding != null) {
                builder.add(Reflection.getOrCreateKotlinClass(MainViewModel.class), new Resolver(mainBinding, 1));
                vmbinding.ViewModelBinding totalBinding = (vmbinding.ViewModelBinding) getBindingsByKey().get(TotalViewModel.class);
                if (totalBinding != null) {
                    builder.add(Reflection.getOrCreateKotlinClass(TotalViewModel.class), new Resolver(totalBinding, 2));
                    vmbinding.ViewModelBinding savingBinding = (vmbinding.ViewModelBinding) getBindingsByKey()
                            .get(ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingViewModel.class);
                    if (savingBinding != null) {
                        builder.add(Reflection.getOrCreateKotlinClass(ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingViewModel.class),
                                new Resolver(savingBinding, 3));
                        vmbinding.ViewModelBinding spendingBinding = (vmbinding.ViewModelBinding) getBindingsByKey().get(SpendingViewModel.class);
                        if (spendingBinding != null) {
                            builder.add(Reflection.getOrCreateKotlinClass(SpendingViewModel.class), new Resolver(spendingBinding, 4));
                            vmbinding.ViewModelBinding detailsBinding = (vmbinding.ViewModelBinding) getBindingsByKey().get(DetailsViewModel.class);
                            if (detailsBinding != null) {
                                builder.add(Reflection.getOrCreateKotlinClass(DetailsViewModel.class), new Resolver(detailsBinding, 5));
                                vmbinding.ViewModelBinding categoryBinding = (vmbinding.ViewModelBinding) getBindingsByKey().get(categoryscreen.CategoryViewModel.class);
                                if (categoryBinding != null) {
                                    builder.add(Reflection.getOrCreateKotlinClass(categoryscreen.CategoryViewModel.class), new Resolver(categoryBinding, 6));
                                    vmbinding.ViewModelBinding infoBinding = (vmbinding.ViewModelBinding) getBindingsByKey().get(infoscreen.InfoViewModel.class);
                                    if (infoBinding != null) {
                                        builder.add(Reflection.getOrCreateKotlinClass(infoscreen.InfoViewModel.class), new Resolver(infoBinding, 7));
                                        // Reached only when all eight bindings were found.
                                        return builder.build();
                                    }
                                    // Each missing-binding branch reports the class name through
                                    // ErrorUtil.fail and returns null if that call returns.
                                    errorutil.ErrorUtil.fail(TextUtil.concatClassName(infoscreen.InfoViewModel.class, " has not been provided by any module"));
                                    return null;
                                }
                                errorutil.ErrorUtil.fail(TextUtil.concatClassName(categoryscreen.CategoryViewModel.class, " has not been provided by any module"));
                                return null;
                            }
                            errorutil.ErrorUtil.fail(TextUtil.concatClassName(DetailsViewModel.class, " has not been provided by any module"));
                            return null;
                        }
                        errorutil.ErrorUtil.fail(TextUtil.concatClassName(SpendingViewModel.class, " has not been provided by any module"));
                        return null;
                    }
                    errorutil.ErrorUtil.fail(TextUtil.concatClassName(ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingViewModel.class,
                            " has not been provided by any module"));
                    return null;
                }
                errorutil.ErrorUtil.fail(TextUtil.concatClassName(TotalViewModel.class, " has not been provided by any module"));
                return null;
            }
            errorutil.ErrorUtil.fail(TextUtil.concatClassName(MainViewModel.class, " has not been provided by any module"));
            return null;
        }
        errorutil.ErrorUtil.fail(TextUtil.concatClassName(rootscreen.RootViewModel.class, " has not been provided by any module"));
        return null;
    }

    @Override
    public final providerregistry.ProviderRegistry providerRegistry() {
        // Forces the kind 1 map, which holds only entries that have an extra binding, and wraps it
        // in a new ProviderRegistry on each call.
        return new providerregistry.ProviderRegistry((Map) this.bindingsByClass.getValue());
    }
}

/*
 * Assembles the ModuleSet: one MainModule built from the shared stream, event sink, config and
 * scope, followed by one SubModule for each plugin that declares a ModuleSpec. Dependencies are
 * pulled from the ServiceFactory, event sink, scope, routing and SecondaryFactory holders at call
 * time, and every call builds fresh lazies and modules. The plugin order in the catalog decides
 * the order of the sub modules after the main module.
 */
package wiring;

import appscope.AppScope;

import bundles.LazyBundle;

import di.ComponentHolder;

import events.EventSink;

import eventsdi.EventSinkComponent;
import eventsdi.EventSinkHolder;

import featureconfig.FeatureConfig;

import identifiers.Identifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import keyedspecs.KeyedSpec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import lazies.LazyFactory;

import loaders.ConfigLoader;

import mainmodule.MainModule;

import moduleset.ModuleSet;

import plugins.Plugin;

import routing.Router;

import routingdi.TelreVik;

import routingholders.CylaNex;

import scopes.ScopeComponent;
import scopes.LorvoBex;

import specs.ModuleSpec;

import streams.ValueStream;

import submodules.SubModule;

public final class ModuleListProvider implements ModuleListSource {
    @Override
    public final ModuleSet moduleSet() {
        ValueStream stream = ((StreamSource) ServiceFactory.STREAM.get()).stream();
        EventSink eventSink = ((EventSinkComponent) EventSinkHolder.INSTANCE.get()).eventSink();
        // Two lazies grouped into the bundle; their factories receive this provider and run only
        // on the first getValue of each.
        Lazy lazy = LazyKt.lazy(new LazyFactory(this, 28));
        Lazy lazy1 = LazyKt.lazy(new LazyFactory(this, 29));
        LazyBundle bundle = new LazyBundle(lazy, lazy1);
        ComponentHolder configHolder = ServiceFactory.CONFIG;
        FeatureConfig config = ((ConfigSource) configHolder.get()).config();
        // A second pair of lazies feeds ConfigLoader, again deferred until first read.
        Lazy lazy2 = LazyKt.lazy(new LazyFactory(this, 26));
        Lazy lazy3 = LazyKt.lazy(new LazyFactory(this, 27));
        ConfigLoader loader = new ConfigLoader(config, lazy2, lazy3);
        // Config is read a second time from the same holder, this time passed directly to
        // MainModule.
        FeatureConfig moduleConfig = ((ConfigSource) configHolder.get()).config();
        ComponentHolder lorvoBex = LorvoBex.INSTANCE;
        AppScope scope = ((ScopeComponent) lorvoBex.get()).provider.scope();
        Collection mainModules = (Collection) CollectionsKt.listOf(new MainModule(stream, eventSink, bundle, loader, moduleConfig, scope));
        Iterable plugins = (Iterable) ((RepositorySource) SecondaryFactory.INSTANCE.get()).pluginCatalog().plugins;
        // Presizes the list to the plugin count when plugins is a Collection, otherwise to 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(plugins, 10);
        ArrayList list = new ArrayList<>(capacity);
        // Each plugin adds exactly one list, holding either one SubModule or nothing, so the list
        // keeps plugin order.
        for (Plugin plugin : (Iterable<Plugin>) plugins) {
            ModuleSpec spec = plugin.moduleSpec();
            List subModules;
            if (spec != null) {
                // The spec value is cast to KeyedSpec; its key goes into the SubModule together
                // with the router and a freshly fetched event sink.
                KeyedSpec keyedSpec = (KeyedSpec) spec.value;
                Router router = ((TelreVik) CylaNex.INSTANCE.get()).provider.router();
                Identifier key = keyedSpec.key;
                EventSink subEventSink = ((EventSinkComponent) EventSinkHolder.INSTANCE.get()).eventSink();
                subModules = CollectionsKt.listOf(new SubModule(router, key, subEventSink));
                if (subModules == null) {
                    subModules = CollectionsKt.emptyList();
                }
            } else {
                subModules = CollectionsKt.emptyList();
            }
            list.add(subModules);
        }
        // Flattening drops the empty lists: with three plugins of which only the second has a
        // spec, modules is the MainModule followed by that plugin's SubModule.
        List modules = CollectionsKt.plus(mainModules, (Iterable) CollectionsKt.flatten(list));
        // The scope is fetched again from the same holder for the ModuleSet itself.
        AppScope moduleScope = ((ScopeComponent) lorvoBex.get()).provider.scope();
        return new ModuleSet(modules, moduleScope);
    }
}

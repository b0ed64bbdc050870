/*
 * Builds the object behind one of DependencyGraph's Lazy fields, chosen by the index fixed at
 * construction; DependencyGraph hands each instance to Lazies.lazy as the Function0 whose invoke
 * supplies that field's value. Cases take services from graph.root and resolve other Lazy fields
 * of the same graph, which chains initializers: index 1 needs secondCoroutine, built by index 11,
 * and index 13 needs fetchStore, mainEndpoint, extraEndpoint, firstCoroutine and stateCodec. Any
 * index no case matches, including 13, builds a MainRepository.
 */
package wiring;

import api.ExtraApi;
import api.LookupApi;
import api.MainApi;

import bridging.OperationBridge;

import endpointmodel.Endpoint;

import fetching.Fetcher;

import flowbuilders.FlowBuilders;

import flows.FlowSource;

import gateways.PrimaryGateway;
import gateways.SecondaryGateway;

import jsoncomponent.JsonComponent;
import jsoncomponent.RendaBex;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

import lazies.Lazies;

import lazyvalue.LazyValue;

import pairing.PairedProvider;

import prefs.Preferences;

import prefsreaders.PreferenceReader;

import providers.LazyProvider;

import repository.CacheRepository;
import repository.FlowRepository;
import repository.MainRepository;

import scheduling.TaskScheduler;

import sharedstate.JsonStateCodec;

import storefetch.FetchStep;

import storemodel.Store;

import stores.StoreFactory;

import storesteps.StoreStep;

public final class DependencyInitializer implements Function0 {
    /**
     * Selects the case in invoke; DependencyGraph passes values from 0 to 13.
     */
    public final int index;
    public final DependencyGraph graph;

    public DependencyInitializer(DependencyGraph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Index 0 backs nopProvider: an OperationBridge around a fresh operation from the
                // root factory, also given the graph itself.
                return new OperationBridge(graph.root.operationFactory().createOperation(), graph, 2);
            case 1:
                // Index 1 backs flowRepository; resolving secondCoroutine here runs index 11 first
                // if it has not produced a value yet.
                return new FlowRepository((FlowSource) graph.secondCoroutine.getValue());
            case 2: {
                Dependencies root = graph.root;
                // Index 2 backs cacheRepository, combining both root caches with the root time
                // source.
                LazyValue primaryCache = root.primaryCache();
                LazyValue secondaryCache = root.secondaryCache();
                return new CacheRepository(primaryCache, secondaryCache,
                        root.timeSource());
            }
            case 3: {
                // Index 3 backs primaryGateway: two GraphSteps on this graph are paired, the pair
                // sits in a Lazy, that Lazy goes into a LazyProvider held by a second Lazy, and an
                // outer LazyProvider over that reaches the gateway.
                final GraphStep firstStep =
                        new GraphStep(graph, null, 2);
                final GraphStep secondStep =
                        new GraphStep(graph, null, 3);
                final Lazy pairLazy = Lazies.lazy(
                        new PairedProvider(6, firstStep, secondStep)
                );
                final Lazy providerLazy = Lazies.lazy(
                        new LazyProvider(pairLazy, 15)
                );
                LazyProvider productsProvider =
                        new LazyProvider(providerLazy, 16);
                return new PrimaryGateway(productsProvider);
            }
            case 4: {
                // Same nesting as index 3, with step codes 0 and 1 and its own provider codes,
                // ending in a SecondaryGateway.
                final GraphStep firstStep =
                        new GraphStep(graph, null, 0);
                final GraphStep secondStep =
                        new GraphStep(graph, null, 1);
                final Lazy pairLazy = Lazies.lazy(
                        new PairedProvider(7, firstStep, secondStep)
                );
                final Lazy providerLazy = Lazies.lazy(
                        new LazyProvider(pairLazy, 18)
                );
                LazyProvider paymentsProvider =
                        new LazyProvider(providerLazy, 19);
                return new SecondaryGateway(paymentsProvider);
            }
            case 5: {
                Dependencies root = graph.root;
                // Index 5 backs fetchStore: a store from the root StoreFactory defaults, built
                // around a FetchStep on the root fetcher.
                Fetcher fetcher = root.fetcher();
                return StoreFactory.createWithDefaults(root.storeFactory(),
                        new FetchStep(fetcher, null,
                                2), null, 6);
            }
            case 6:
                // Indices 6, 8 and 9 each ask the root EndpointFactory for one endpoint, for
                // MainApi, LookupApi and ExtraApi.
                return graph.root.endpointFactory().create(MainApi.class);
            case 7:
                // Index 7 backs stepStore, built the same way as index 5 but around a StoreStep
                // instead of a FetchStep.
                return StoreFactory.createWithDefaults(graph.root.storeFactory(),
                        new StoreStep(1,
                                24, null),
                        null,
                        6
                );
            case 8:
                return graph.root.endpointFactory().create(LookupApi.class);
            case 9:
                return graph.root.endpointFactory().create(ExtraApi.class);
            case 10:
                // Indices 10 and 11 build the two flows from GraphFlowSteps on this graph,
                // differing only in the step code.
                return FlowBuilders.build(null, new GraphFlowStep(graph, null, 1));
            case 11:
                return FlowBuilders.build(null, new GraphFlowStep(graph, null, 0));
            case 12: {
                Dependencies root = graph.root;
                // The Json comes from the JsonComponent held by RendaBex.COMPONENT rather than
                // from graph.root; the codec pairs it with root preferences.
                Json json = ((JsonComponent) RendaBex.COMPONENT.get()).json();
                Preferences preferences = root.preferences();
                return new JsonStateCodec(json, preferences);
            }
            default: {
                // Reached by index 13 and by any unmatched index. The graph fields are resolved in
                // this order, so fetchStore, mainEndpoint, extraEndpoint, firstCoroutine and
                // stateCodec exist before MainRepository is built from mainEndpoint, the root
                // scheduler and stateCodec.
                Store fetchStore = (Store) graph.fetchStore.getValue();
                Dependencies root = graph.root;
                root.refreshPolicy();
                Endpoint mainEndpoint = (Endpoint) graph.mainEndpoint.getValue();
                Endpoint extraEndpoint = (Endpoint) graph.extraEndpoint.getValue();
                TaskScheduler scheduler = root.scheduler();
                Preferences preferences = root.preferences();
                Lazies.lazy(new PreferenceReader(preferences, 22));
                Lazies.lazy(new PreferenceReader(preferences, 23));
                Lazies.lazy(new PreferenceReader(preferences, 24));
                Lazies.lazy(new PreferenceReader(preferences, 25));
                Lazies.lazy(new PreferenceReader(preferences, 26));
                Lazies.lazy(new PreferenceReader(preferences, 27));
                FlowSource firstFlow = (FlowSource) graph.firstCoroutine.getValue();
                root.linkRouter();
                JsonStateCodec stateCodec = (JsonStateCodec) graph.stateCodec.getValue();
                root.stateStore();
                root.linkHandler();
                return new MainRepository(
                        mainEndpoint,
                        scheduler,
                        stateCodec);
            }
        }
    }
}

/*
 * Implements Dependencies by forwarding each overridden accessor to the RootDependencies it wraps,
 * and adds graph-owned objects held as kotlin Lazy fields. Every Lazy except standaloneValue is
 * built by Lazies.lazy from a DependencyInitializer carrying this graph and an index. That
 * initializer's invoke picks the object by index and reads graph.root and other Lazy fields of
 * this graph, so resolving one field can resolve several others. The create methods build a new
 * runner, gateway client, mediator or repository on each call from these Lazy values and root
 * services.
 */
package wiring;

import combining.CombinedSource;

import endpointmodel.Endpoint;

import endpoints.EndpointFactory;

import fetching.Fetcher;

import flows.FlowSource;
import flows.OperationSource;

import gatewayclients.GatewayClient;

import gateways.PrimaryGateway;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.Lazies;

import lazyinit.Initializer;

import lazyvalue.LazyValue;

import links.LinkHandler;
import links.LinkRouter;

import mediation.Mediator;

import opfactory.OperationFactory;

import prefs.Preferences;

import refresh.RefreshPolicy;

import repository.LookupRepository;
import repository.MainRepository;

import repositoryadapters.RepositoryAdapter;

import runners.OperationRunner;

import scheduling.TaskScheduler;

import sessionstate.SessionState;

import sharedstate.StateStore;

import storemodel.Store;

import stores.StoreFactory;

import timing.TimeSource;

import tracking.Tracker;

public final class DependencyGraph implements Dependencies {
    public final Lazy nopProvider;
    public final Lazy firstCoroutine;
    public final Lazy secondCoroutine;
    public final Lazy stepStore;
    public final Lazy stateCodec;
    public final Lazy mainRepository;
    public final Lazy flowRepository;
    public final Lazy cacheRepository;
    public final Lazy primaryGateway;
    public final Lazy secondaryGateway;
    public final Lazy standaloneValue;
    /**
     * Set first in the constructor, and read by every DependencyInitializer case when invoked.
     */
    public final RootDependencies root;
    public final Lazy fetchStore;
    public final Lazy mainEndpoint;
    public final Lazy lookupEndpoint;
    public final Lazy extraEndpoint;

    public DependencyGraph(RootDependencies root) {
        this.root = root;
        // PUBLICATION is passed only for nopProvider, both coroutines, fetchStore, mainEndpoint,
        // stepStore, lookupEndpoint and extraEndpoint; the others use the one-argument Lazies.lazy
        // form.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        nopProvider = Lazies.lazy(mode, new DependencyInitializer(this, 0));
        firstCoroutine = Lazies.lazy(mode, new DependencyInitializer(this, 10));
        secondCoroutine = Lazies.lazy(mode, new DependencyInitializer(this, 11));
        // Index 13 has no case of its own in DependencyInitializer and falls to its default
        // branch, which builds the MainRepository.
        stateCodec = Lazies.lazy(new DependencyInitializer(this, 12));
        mainRepository = Lazies.lazy(new DependencyInitializer(this, 13));
        flowRepository = Lazies.lazy(new DependencyInitializer(this, 1));
        cacheRepository = Lazies.lazy(new DependencyInitializer(this, 2));
        primaryGateway = Lazies.lazy(new DependencyInitializer(this, 3));
        secondaryGateway = Lazies.lazy(new DependencyInitializer(this, 4));
        // Unlike every other field, standaloneValue comes from an Initializer that is not handed
        // this graph.
        standaloneValue = Lazies.lazy(new Initializer(7));
        fetchStore = Lazies.lazy(mode, new DependencyInitializer(this, 5));
        mainEndpoint = Lazies.lazy(mode, new DependencyInitializer(this, 6));
        stepStore = Lazies.lazy(mode, new DependencyInitializer(this, 7));
        lookupEndpoint = Lazies.lazy(mode, new DependencyInitializer(this, 8));
        extraEndpoint = Lazies.lazy(mode, new DependencyInitializer(this, 9));
    }

    /**
     * Overridden accessors like this one forward to root; RootDependencies declares no members, so
     * these answers come from Dependencies' default bodies.
     */
    @Override
    public final SessionState sessionState() {
        return root.sessionState();
    }

    @Override
    public final LinkHandler linkHandler() {
        return root.linkHandler();
    }

    @Override
    public final LazyValue secondaryCache() {
        return root.secondaryCache();
    }

    @Override
    public final StateStore stateStore() {
        return root.stateStore();
    }

    @Override
    public final Preferences preferences() {
        return root.preferences();
    }

    @Override
    public final LazyValue config() {
        return root.config();
    }

    @Override
    public final TaskScheduler scheduler() {
        return root.scheduler();
    }

    public final OperationRunner createRunner() {
        // The nopProvider value, an OperationBridge from index 0, is cast to OperationSource and
        // combined with root config; each call gets a new runner.
        return new OperationRunner(new CombinedSource((OperationSource) nopProvider.getValue(), root.config()));
    }

    public final GatewayClient createGatewayClient() {
        // The PrimaryGateway comes from index 3 in DependencyInitializer; a new client wraps it
        // per call.
        return new GatewayClient((PrimaryGateway) primaryGateway.getValue());
    }

    @Override
    public final Tracker tracker() {
        return root.tracker();
    }

    public final Mediator createMediator() {
        // Goes through createLookupRepository, so every Lazy resolution that method needs also
        // happens here.
        return new Mediator(createLookupRepository(), root.scheduler());
    }

    public final LookupRepository createLookupRepository() {
        // Resolves lookupEndpoint (index 8, LookupApi), stepStore (index 7) and firstCoroutine
        // (index 10); the casts require those initializers to return an Endpoint, a Store and a
        // FlowSource.
        return new LookupRepository((Endpoint) lookupEndpoint.getValue(), (Store) stepStore.getValue(), (FlowSource) firstCoroutine.getValue());
    }

    @Override
    public final TimeSource timeSource() {
        return root.timeSource();
    }

    @Override
    public final OperationFactory operationFactory() {
        return root.operationFactory();
    }

    public final RepositoryAdapter createRepositoryAdapter() {
        // Resolving mainRepository runs the initializer's default branch, which in turn resolves
        // fetchStore, mainEndpoint, extraEndpoint, firstCoroutine and stateCodec.
        return new RepositoryAdapter((MainRepository) mainRepository.getValue(), 1);
    }

    @Override
    public final Fetcher fetcher() {
        return root.fetcher();
    }

    @Override
    public final RefreshPolicy refreshPolicy() {
        return root.refreshPolicy();
    }

    @Override
    public final LinkRouter linkRouter() {
        return root.linkRouter();
    }

    @Override
    public final EndpointFactory endpointFactory() {
        return root.endpointFactory();
    }

    @Override
    public final LazyValue primaryCache() {
        return root.primaryCache();
    }

    @Override
    public final StoreFactory storeFactory() {
        return root.storeFactory();
    }
}

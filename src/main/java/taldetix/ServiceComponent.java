/*
 * Implements the payment and HCE APIs by building a graph of providers in the constructor and
 * serving payment flows from it. The constructor wraps chosen PaymentDependencies entries in
 * IndexedProvider objects, feeds them with a shared session holder into factories, and wraps most
 * results with CachingProvider.cached. The flow methods read the state or handler provider, cast
 * the result to PaymentState, and hand it with the stored dependencies or resolver to
 * PaymentFlows.
 */
package taldetix;

import auth.AuthBinding;
import auth.AuthRepository;

import bindings.BindingFactory;

import flows.PaymentFlows;

import hcecore.HceRepository;
import hcecore.HceStore;

import holders.ProviderHolder;

import inject.CachingProvider;
import inject.InstanceProvider;

import paymentapi.PaymentApi;
import paymentapi.PaymentState;

import paymentflow.PaymentFlow;

public final class ServiceComponent implements PaymentApi, hceapi.HceApi {
    public final InstanceProvider cache;
    public final paymentcore.CoreDependencies dependencies;
    public final InstanceProvider handler;
    public final ProviderHolder holder;
    public final InstanceProvider manager;
    public final InstanceProvider monitor;
    public final resolve.Resolver resolver;
    public final HceRepository repository;
    public final IndexedProvider primaryIndex;
    public final InstanceProvider state;
    public final ProviderHolder stateHolder;
    public final HceStore store;
    public final InstanceProvider sessionSource;
    public final InstanceProvider tokenSource;
    public final InstanceProvider sync;
    public final InstanceProvider connector;
    public final InstanceProvider repo;

    /**
     * Order matters here: the session provider and its holder come first because most later
     * factories take sessionHolder, state must exist before stateHolder, and handler before
     * handlerFactory.
     */
    public ServiceComponent(basedi.BaseComponent baseComponent, AuthRepository authRepository, paymentcore.CoreDependencies dependencies, HceRepository repository, resolve.Resolver resolver, HceStore store, fenrerex.PaymentDependencies paymentDependencies) {
        // Kind 2 selects observabilityDeps, shared by the module factory and the session factory.
        IndexedProvider indexedProvider = new IndexedProvider(paymentDependencies, 2);
        modulefactory.ModuleFactory moduleFactory = new modulefactory.ModuleFactory(baseComponent, indexedProvider, 12);
        this.sessionSource = CachingProvider.cached(new sessionfactory.SessionFactory(baseComponent, indexedProvider, moduleFactory, 7));
        ProviderHolder sessionHolder = new ProviderHolder(baseComponent, this.sessionSource, 16);
        this.holder = sessionHolder;
        // Kind 0 selects iodAnalytics; kept as primaryIndex and passed to both StateFactory
        // instances below.
        IndexedProvider indexedProvider2 = new IndexedProvider(paymentDependencies, 0);
        this.primaryIndex = indexedProvider2;
        // cache and state come from the same StateFactory class but receive sessionHolder and the
        // iodAnalytics provider in opposite argument order, and each is wrapped separately.
        this.cache = CachingProvider.cached(new statefactory.StateFactory(dependencies, sessionHolder, indexedProvider2));
        this.state = CachingProvider.cached(new statefactory.StateFactory(dependencies, indexedProvider2, sessionHolder));
        // Kind 1 selects nspkAnalytics for the connector binding.
        IndexedProvider indexedProvider3 = new IndexedProvider(paymentDependencies, 1);
        this.connector = CachingProvider.cached(new BindingFactory(repository, indexedProvider3, sessionHolder, 5));
        this.stateHolder = new ProviderHolder(dependencies, this.state, 6);
        // Kind 4 matches no case, so IndexedProvider's default branch supplies the tracker to the
        // handler binding.
        IndexedProvider indexedProvider4 = new IndexedProvider(paymentDependencies, 4);
        this.handler = CachingProvider.cached(new BindingFactory(resolver, indexedProvider4, sessionHolder, 2));
        syncfactory.HandlerFactory handlerFactory = new syncfactory.HandlerFactory(resolver, this.handler, 0);
        AuthBinding authBinding = new AuthBinding(authRepository, this.stateHolder, handlerFactory, 4);
        CachingProvider.cached(new modulefactory.ModuleFactory(authBinding, 1));
        // manager is built on cache rather than on state.
        this.manager = CachingProvider.cached(new BindingFactory(dependencies, sessionHolder, this.cache, 17));
        this.repo = CachingProvider.cached(new syncfactory.SyncFactory(repository, sessionHolder, 1));
        this.monitor = CachingProvider.cached(new syncfactory.SyncFactory(resolver, sessionHolder, 0));
        // Kind 3 selects payByTokensRepository for the token binding.
        IndexedProvider indexedProvider5 = new IndexedProvider(paymentDependencies, 3);
        this.tokenSource = CachingProvider.cached(new BindingFactory(store, indexedProvider5, sessionHolder, 6));
        this.sync = CachingProvider.cached(new syncfactory.SyncFactory(store, sessionHolder, 2));
        this.dependencies = dependencies;
        this.repository = repository;
        this.resolver = resolver;
        this.store = store;
    }

    public final PaymentFlow cardFlow() {
        // Casts whatever state returns to PaymentState; any other type raises ClassCastException
        // here, and the same cast appears in each flow method below.
        PaymentState paymentState = (PaymentState) this.state.get();
        return PaymentFlows.cardFlow(this.dependencies, paymentState);
    }

    public final hce.HceTrackerFlow hceTrackerFlow() {
        // Unlike the other flow methods, this one reads handler, built from resolver and the
        // tracker provider, and passes resolver instead of dependencies.
        PaymentState handlerState = (PaymentState) this.handler.get();
        return PaymentFlows.hceTrackerFlow(this.resolver, handlerState);
    }

    /**
     * Shares the state-and-dependencies pattern of cardFlow, differing only in the PaymentFlows
     * factory it calls.
     */
    public final PaymentFlow operationsDataFlow() {
        PaymentState paymentState = (PaymentState) this.state.get();
        return PaymentFlows.operationsDataFlow(this.dependencies, paymentState);
    }

    public final PaymentFlow paymentContract() {
        PaymentState paymentState = (PaymentState) this.state.get();
        return PaymentFlows.paymentContract(this.dependencies, paymentState);
    }

    public final PaymentFlow paymentDataFlow() {
        PaymentState paymentState = (PaymentState) this.state.get();
        return PaymentFlows.paymentDataFlow(this.dependencies, paymentState);
    }

    /**
     * Same pattern again: state supplies the PaymentState and dependencies the core inputs for the
     * projection flow.
     */
    public final PaymentFlow paymentEvaluatedProjection() {
        PaymentState payState = (PaymentState) this.state.get();
        return PaymentFlows.paymentEvaluatedProjection(this.dependencies, payState);
    }
}

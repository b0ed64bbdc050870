/*
 * Zero-argument factory whose product depends on kind; ServiceRegistry uses it as the supplier
 * behind its lazy values. Each call draws fresh dependencies from the registry's snapshot and
 * delegate. Nested store lookups are new kind 2 factories wrapped in publication-mode lazy values,
 * so each is built only when first read.
 */
package y110;

import engine.EngineHandle;

import factories.IndexedFactory;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import lazy.LazyMode;
import lazy.LazyValue;

import lazyfactory.LazyFactory;

import lookup.ServiceLookup;
import lookup.StoreLookup;

import retry.RetryStrategy;

import session.SessionAdapter;

import snapshot.ServiceSnapshot;

import state.ServiceState;

import workflow.WorkflowGroup;

public final class ServiceFactory implements Function0 {
    public final int kind;
    public final ServiceRegistry owner;

    public ServiceFactory(ServiceRegistry owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    // kind 0 builds the main lookup, 1 the partial workflow group, anything else the store lookup.
    @Override
    public final Object invoke() {
        int i = this.kind;
        ServiceRegistry serviceRegistry = this.owner;
        switch (i) {
            case 0: {
                // Combines the snapshot with the delegate's lazy store into the state given to the
                // workflow group.
                ServiceSnapshot repos = serviceRegistry.snapshot();
                DraviBex draviBex = serviceRegistry.delegate;
                LazyValue lazyStore = draviBex.lazyStore();
                ServiceState state = new ServiceState(repos, lazyStore);
                EngineHandle session = draviBex.handle();
                SessionAdapter sessionAdapter = new SessionAdapter(session);
                // The retry strategy and the service lookup each get their own kind 2 lazy value
                // rather than sharing one.
                ServiceFactory lazyRepository = new ServiceFactory(serviceRegistry, 2);
                LazyMode publication = LazyMode.PUBLICATION;
                LazyValue lazyLookup = LazyFactory.create(publication, lazyRepository);
                RetryStrategy retryStrategy = new RetryStrategy(sessionAdapter, lazyLookup);
                IndexedFactory mapperFactory = new IndexedFactory(8);
                LazyValue lazyMapper = LazyFactory.create(publication, mapperFactory);
                WorkflowGroup wfGroup = new WorkflowGroup(lazyMapper, state, retryStrategy);
                ServiceFactory lazyGroup2 = new ServiceFactory(serviceRegistry, 2);
                LazyValue lazyGroupLookup = LazyFactory.create(publication, lazyGroup2);
                CoroutineScope scope = draviBex.scope();
                ServiceLookup serviceLookup = new ServiceLookup(wfGroup, lazyGroupLookup, scope);
                return serviceLookup;
            }
            // Passes the snapshot itself and the bare session adapter, with no retry strategy or
            // coroutine scope.
            case 1: {
                EngineHandle session2 = serviceRegistry.delegate.handle();
                SessionAdapter sessionAdapter = new SessionAdapter(session2);
                ServiceSnapshot repos = serviceRegistry.snapshot();
                IndexedFactory mapperFactory = new IndexedFactory(8);
                LazyValue lazyMapper = LazyFactory.create(LazyMode.PUBLICATION, mapperFactory);
                return new WorkflowGroup(lazyMapper, repos, sessionAdapter);
            }
            default: {
                // Uses the delegate's lazy store, which is a new lazy value on every call.
                LazyValue microEnricher = serviceRegistry.delegate.lazyStore();
                return new StoreLookup(microEnricher);
            }
        }
    }
}

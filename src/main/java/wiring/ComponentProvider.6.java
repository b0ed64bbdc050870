/*
 * Builds a feature's objects on demand through invoke, choosing what to build from the index fixed
 * at construction. Index 0 pulls dozens of dependencies out of the holder's ComponentApiImpl. It
 * assembles intermediate work, source and operation objects from them and returns a
 * FeatureDependencies. Any other index returns a FeatureEntry built around the ZenvoRix lazy
 * value. The holder's DependencyBox is the shared state: both branches cast its value to
 * ComponentApiImpl, and branch 0 also passes the box itself to a DependencyInitializer. Nothing is
 * cached here, so every invoke repeats all the lookups and constructions.
 */
package wiring;

import android.content.Context;

import binding.DispatchingBinding;

import catalog.CatalogService;

import client.Client;

import clientconfig.ClientConfig;

import clientcontext.ClientContext;

import clientstate.ClientState;

import clientwork.ClientWork;

import clock.Clock;

import combined.CombinedOperation;

import composite.CompositeUseCase;

import config.Config;

import deps.DependencyBox;

import depsinit.DependencyInitializer;

import dispatchers.DispatcherProvider;

import environment.Environment;

import epoch.Epoch;

import featuredata.ClientDataSource;
import featuredata.ClientSource;
import featuredata.MappedClientSource;

import featuredomain.DispatchedUseCase;

import featureimpl.FeatureDependencies;

import featureui.FeatureEntry;

import flags.Flags;

import gate.Gate;

import kotlin.jvm.functions.Function0;

import garnovio.LazyAccessor;

import lazyfactory.JalriVio;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import loader.Loader;

import mapping.Mapper;

import platform.ContextAccessor;

import registry.Registry;

import reporting.Reporter;

import res.ResourceBinding;

import resources.ResourceProvider;

import resourcework.ResourceWork;

import scope.AppScope;

import service.ServiceApi;

import settings.Settings;

import stateops.StateOperation;

import statework.StateWork;

import store.Store;
import store.StoreMonitor;
import store.StoreQueue;
import store.StoreSync;

import storeoptions.StoreOptions;

import timedops.TimedOperation;

import tracking.Tracker;

import oblelor.TrackingComponent;

import trackingentry.TrackingEntryPoint;

import wrappers.UseCaseWrapper;

import zone.Zone;

public final class ComponentProvider implements Function0 {

    /**
     * Selects the branch in invoke: 0 builds FeatureDependencies, and any other value, negative
     * ones included, builds FeatureEntry.
     */
    public final int index;

    /**
     * Supplies the DependencyBox read on each invoke; the box's value must be a ComponentApiImpl
     * or the casts in invoke fail.
     */
    public final ComponentHolder component;

    public ComponentProvider(ComponentHolder component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * Returns Object to satisfy Function0, so callers receive a FeatureDependencies or a
     * FeatureEntry and must cast it themselves.
     */
    @Override
    public final Object invoke() {
        ComponentHolder component2 = component;
        switch (index) {
            case 0:
                {
                    // Kept in a local because the box is used again at the end of this branch to
                    // build the DependencyInitializer.
                    DependencyBox box = component2.component;
                    ComponentApi api = (ComponentApiImpl) box.value;
                    // Most accessor calls go back to an entry-point holder, so a holder of the
                    // wrong type stops this branch with a ClassCastException before anything is
                    // returned.
                    AppScope scope = api.getScope();
                    Store store = api.getStore();
                    Config config = api.getConfig();
                    Settings settings = api.getSettings();
                    StoreOptions storeOptions = api.getOptions();
                    Zone zone = api.getZone();
                    Epoch epoch = api.getEpoch();
                    CatalogService catalogService = api.getCatalogService();
                    Gate gate = api.getGate();
                    StoreQueue storeQueue = api.getQueue();
                    LazyValue defaultPublication = api.getDefaultPublication();
                    Registry registry = api.getRegistry();
                    Flags flags = api.getFlags();
                    // getClient runs its initializer on every call and is called five times here.
                    // Each ClientContext, the ClientSource and the Environment gets its Client
                    // from a separate call.
                    Client client = api.getClient();
                    Context context = api.getContext();
                    ResourceProvider resources = api.getResources();
                    // First of three ClientContext objects, each built from its own getClient,
                    // getContext and getResources calls; this one feeds ClientWork, and the others
                    // feed ClientDataSource and MappedClientSource.
                    ClientContext clientContext = new ClientContext(client, context, resources);
                    DispatcherProvider dispatchers = api.getDispatcher();
                    ClientWork clientWork = new ClientWork(clientContext, dispatchers);
                    // A new Mapper is made for each consumer; six separate instances are created
                    // in this branch and none is shared.
                    Mapper mapper = new Mapper();
                    // getClientState and getClientConfig resolve their values on every call and
                    // are each called four times, once per consumer: StateWork, StateOperation,
                    // CombinedOperation and CompositeUseCase.
                    ClientState clientState = api.getClientState();
                    ClientConfig clientConfig = api.getClientConfig();
                    DispatcherProvider dispatchers2 = api.getDispatcher();
                    StateWork stateWork = new StateWork(mapper, clientState, clientConfig, dispatchers2);
                    Mapper mapper2 = new Mapper();
                    DispatcherProvider dispatchers3 = api.getDispatcher();
                    Context context2 = api.getContext();
                    ResourceProvider resources2 = api.getResources();
                    // The ResourceBinding gets its own context and resources lookups rather than
                    // reusing those of the first ClientContext.
                    ResourceBinding resourceBinding = new ResourceBinding(12, context2, resources2);
                    ResourceWork resourceWork = new ResourceWork(mapper2, dispatchers3, resourceBinding, 17);
                    Object dataSourceCompanion = ClientDataSource.Companion;
                    Client client2 = api.getClient();
                    Context context3 = api.getContext();
                    ResourceProvider resources3 = api.getResources();
                    ClientContext clientContext2 = new ClientContext(client2, context3, resources3);
                    DispatcherProvider dispatchers4 = api.getDispatcher();
                    ClientDataSource clientDataSource = new ClientDataSource(clientContext2, dispatchers4);
                    Object mappedSourceCompanion = MappedClientSource.Companion;
                    Mapper mapper3 = new Mapper();
                    Client client3 = api.getClient();
                    Context context4 = api.getContext();
                    ResourceProvider resources4 = api.getResources();
                    ClientContext clientContext3 = new ClientContext(client3, context4, resources4);
                    DispatcherProvider dispatchers5 = api.getDispatcher();
                    MappedClientSource mappedClientSource = new MappedClientSource(mapper3, clientContext3, dispatchers5);
                    Mapper mapper4 = new Mapper();
                    DispatcherProvider dispatchers6 = api.getDispatcher();
                    ClientState clientState2 = api.getClientState();
                    ClientConfig clientConfig2 = api.getClientConfig();
                    // StateOperation is not passed to FeatureDependencies itself; it reaches it
                    // only inside TimedOperation, together with the Clock.
                    StateOperation stateOperation = new StateOperation(dispatchers6, clientState2, clientConfig2, 11);
                    Clock clock = api.getClock();
                    TimedOperation timedOperation = new TimedOperation(mapper4, stateOperation, clock);
                    Mapper mapper5 = new Mapper();
                    ClientState clientState3 = api.getClientState();
                    ClientConfig clientConfig3 = api.getClientConfig();
                    DispatcherProvider dispatchers7 = api.getDispatcher();
                    CombinedOperation combinedOperation = new CombinedOperation(25, mapper5, clientState3, clientConfig3, dispatchers7);
                    ServiceApi service = api.getService();
                    LazyValue deferredPublication = api.getDeferredPublication();
                    // The deferred publication stays unresolved; LazyAccessor receives the lazy
                    // value itself.
                    LazyAccessor lazyAccessor = new LazyAccessor(deferredPublication);
                    Object clientSourceCompanion = ClientSource.Companion;
                    Client client4 = api.getClient();
                    Mapper mapper6 = new Mapper();
                    DispatcherProvider dispatchers8 = api.getDispatcher();
                    ClientSource clientSource = new ClientSource(client4, mapper6, dispatchers8);
                    StoreSync storeSync = api.getStoreSync();
                    Loader loader = api.getLoader();
                    // The tracker is the only dependency fetched straight from an entry-point
                    // holder rather than through ComponentApi.
                    Tracker tracker = ((TrackingComponent) TrackingEntryPoint.holder.get()).tracker();
                    Object useCaseCompanion = DispatchedUseCase.Companion;
                    DispatcherProvider dispatchers9 = api.getDispatcher();
                    // Two DispatchedUseCase instances are made, each with its own dispatcher
                    // lookup: UseCaseWrapper wraps this one, and the second goes into
                    // CompositeUseCase.
                    DispatchedUseCase useCase = new DispatchedUseCase(dispatchers9);
                    UseCaseWrapper useCaseWrapper = new UseCaseWrapper(useCase, 4);
                    StoreMonitor storeMonitor = api.getStoreMonitor();
                    // dispatchers10 and dispatchers11 come from separate getDispatcher calls;
                    // CompositeUseCase takes the first directly and the second through useCase2.
                    DispatcherProvider dispatchers10 = api.getDispatcher();
                    DispatcherProvider dispatchers11 = api.getDispatcher();
                    DispatchedUseCase useCase2 = new DispatchedUseCase(dispatchers11);
                    ClientConfig clientConfig4 = api.getClientConfig();
                    ClientState clientState4 = api.getClientState();
                    CompositeUseCase compositeUseCase = new CompositeUseCase(dispatchers10, useCase2, clientConfig4, clientState4);
                    Reporter reporter = api.getReporter();
                    LazyValue publication = api.getPublication();
                    DispatcherProvider dispatchers12 = api.getDispatcher();
                    Client client5 = api.getClient();
                    Context context5 = api.getContext();
                    ResourceProvider resources5 = api.getResources();
                    // A separate context lookup feeds the ContextAccessor, distinct from the one
                    // stored in environment.context.
                    Context context6 = api.getContext();
                    ContextAccessor contextAccessor = new ContextAccessor(context6);
                    Environment environment = new Environment();
                    // All four Environment fields are set before the object reaches
                    // DispatchingBinding, so the binding receives a fully populated environment
                    // when it is constructed.
                    environment.client = client5;
                    environment.context = context5;
                    environment.resources = resources5;
                    environment.contextAccessor = contextAccessor;
                    DispatchingBinding binding = new DispatchingBinding(16, dispatchers12, environment);
                    // The initializer is given the same DependencyBox this branch reads from.
                    // JalriVio.of only wraps it, and nothing in this branch reads raldeNo's value.
                    DependencyInitializer initializer = new DependencyInitializer(box, 13);
                    LazyValue raldeNo = JalriVio.of(LazyMode.PUBLICATION, initializer);
                    // Arguments are positional and must follow the FeatureDependencies constructor
                    // order. Several share a type, such as defaultPublication, publication and
                    // raldeNo, which are all LazyValue. Swapping two of them still
                    // compiles but wires the graph wrong.
                    return new FeatureDependencies(scope, store, config, settings, storeOptions, zone, epoch,
                            catalogService, gate, storeQueue, defaultPublication, registry, flags, clientWork,
                            stateWork, resourceWork, clientDataSource, mappedClientSource, timedOperation,
                            combinedOperation, service, lazyAccessor, clientSource, storeSync, loader, tracker,
                            useCaseWrapper, storeMonitor, compositeUseCase, binding, reporter, publication,
                            raldeNo);
                }
            default:
                {
                    // Branch for every non-zero index: it casts the box's value directly, without
                    // a local, and passes the ZenvoRix lazy value to FeatureEntry unresolved.
                    LazyValue zenvoRix = ((ComponentApiImpl) component2.component.value).getZenvoRix();
                    return new FeatureEntry(zenvoRix);
                }
        }
    }
}

/*
 * Builds the messaging coroutine scope: it creates the delegates component, resolves the
 * connection and IO config lazily on first access, and launches collectors for four of the
 * component's flows straight from the constructor. The scope's context is the holder's context
 * plus a SupervisorJob, so a failing collector does not cancel its siblings, plus an exception
 * handler bound to this scope. The collectors use this scope, so they start as soon as the object
 * is constructed.
 */
package tmsg;

import java.util.concurrent.ConcurrentHashMap;

import flowmap.IndexedFlowMapper;
import velvevio.DropFlow;
import velvevio.VelveVio;
import velvevio.OnEachFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

import lazyutil.Lazies;

import platform.PlatformProvider;
import platform.ScopeCallback;
import platform.StateCollector;

import tmsgactions.ActionHandler;
import tmsgcontext.CoroutineContextHolder;
import tmsgdelegates.TmsgDelegatesComponent;
import tmsgrequests.PendingRequestManager;
import tmsgservices.IoConfigSupplier;
import tmsgservices.ServiceContainer;
import tmsgsettings.TmsgConfig;

public final class TmsgCoroutineScope implements CoroutineScope {
  public final TmsgConfig config;
  public final Lazy connectionLazy;
  public final CoroutineContext coroutineContext;
  public final TmsgDelegatesComponent component;
  public final Lazy ioConfigLazy;
  public final ConcurrentHashMap pending;

  public TmsgCoroutineScope(ServiceContainer serviceContainer, CoroutineContextHolder contextHolder, IoConfigSupplier ioConfigProvider, TmsgConfig config, ActionHandler actionHandler, PlatformProvider platformProvider) {
    this.config = config;
    TmsgServiceResolver tmsgServiceResolver = new TmsgServiceResolver(serviceContainer, 0);
    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
    this.connectionLazy = Lazies.lazy(lazyMode, tmsgServiceResolver);
    IoConfigProvider ioConfigProviderWrapper = new IoConfigProvider(ioConfigProvider, 0);
    this.ioConfigLazy = Lazies.lazy(lazyMode, ioConfigProviderWrapper);
    this.pending = new ConcurrentHashMap();

    // The SupervisorJob has no parent, and because plus lets right-hand elements replace same-key
    // ones, it overrides any Job already in the holder's context.
    CoroutineContext jobContext = SupervisorKt.SupervisorJob$default_2(null, 1, null);
    jobContext = contextHolder.context.plus(jobContext);
    TmsgExceptionHandler exceptionHandler = new TmsgExceptionHandler(CoroutineExceptionHandler.Key_2, this);
    // Added last for the same reason, so this handler wins over any exception handler the holder's
    // context carries.
    this.coroutineContext = jobContext.plus(exceptionHandler);
    this.component = new TmsgDelegatesComponent(serviceContainer, contextHolder, this.config, new PendingRequestManager(), actionHandler, platformProvider, new ScopeCallback(this, 15));

    // Each launch uses this scope, which is why coroutineContext must already be assigned above
    // before any collector is started.
    DropFlow connectionFlow = VelveVio.drop(this.component.connectionState, 1);
    ConnectionStateMapper stateMapper = new ConnectionStateMapper(connectionFlow, 0);
    StateCollector stateConsumer = new StateCollector(this, null, 4);
    VelveVio.launchIn(new OnEachFlow(stateMapper, stateConsumer, 6), this);

    // The three event flows share one pattern: an IndexedFlowMapper with its own index and a
    // TmsgEventCollector with index 0, 1 or 2, one per flow.
    IndexedFlowMapper jFlowMapper = new IndexedFlowMapper(this.component.eventsFlow, 10);
    TmsgEventCollector jFlowCollector = new TmsgEventCollector(this, null, 0);
    VelveVio.launchIn(new OnEachFlow(jFlowMapper, jFlowCollector, 6), this);

    IndexedFlowMapper lFlowMapper = new IndexedFlowMapper(this.component.updatesFlow, 11);
    TmsgEventCollector lFlowCollector = new TmsgEventCollector(this, null, 1);
    VelveVio.launchIn(new OnEachFlow(lFlowMapper, lFlowCollector, 6), this);

    IndexedFlowMapper nFlowMapper = new IndexedFlowMapper(this.component.signalsFlow, 12);
    TmsgEventCollector nFlowCollector = new TmsgEventCollector(this, null, 2);
    VelveVio.launchIn(new OnEachFlow(nFlowMapper, nFlowCollector, 6), this);
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return this.coroutineContext;
  }
}

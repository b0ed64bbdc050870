/*
 * Launches a coroutine for each incoming web-socket event, with the behaviour fixed by `kind` when
 * the object is built. The three-provider constructor sets kind 0, and the int constructor fills
 * the same untyped fields from dependency lookups for the other kinds. `onEvent` casts those
 * fields to the types that kind stored, launches a handler block, and keeps its Job in `job`.
 * `dispose` cancels that work.
 */
package telvilio

import accountdependencies.AccountDependencyLookup

import component.FeatureComponent

import dependencylookup.DependencyLookup

import di.ComponentRegistry

import dispatching.DefaultDispatcherSet

import eventhandlers.EventHandlerBlock

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import providers.Provider

import refreshhandlers.RefreshBlock

import ru.tinkoff.mb.common.websocket.event.model.ChangeServiceStatusEntityType

import statushandlers.StatusChangeBlock

import cysatec.EventSubscriber

import websocketmodel.ChangeServiceStatusEvent
import websocketmodel.WebSocketEvent

class ScopedJobListener : EventSubscriber {

    /**
     * Each `onEvent` overwrites this, so it only ever holds the most recently launched coroutine.
     */
    @JvmField
    var job: Job? = null

    /**
     * Kind 0 creates this on its first event and reuses it for later events. `dispose` clears it,
     * so the next event builds a new one under the scope.
     */
    private var supervisor: Job? = null

    /**
     * The int constructor gives any value other than 2 the `DependencyLookup` wiring that the kind
     * 1 branch of `onEvent` reads.
     */
    @JvmField
    val kind: Int

    /**
     * These fields are typed `Any?` because what each one holds depends on `kind`. A cast that
     * does not match what the constructor stored throws `ClassCastException`.
     */
    @JvmField
    val contextSource: Any?

    @JvmField
    val eventSource: Any?

    @JvmField
    val handler: Any?

    @JvmField
    val symeTix: Any?

    constructor(
        symeTix: Provider,
        contextSource: Provider,
        eventSource: Provider
    ) {
        kind = 0
        this.symeTix = symeTix
        this.contextSource = contextSource
        this.eventSource = eventSource
        // Only kind 0 adds this handler to its launch context.
        handler = ListenerExceptionHandler(CoroutineExceptionHandler.Key)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                val scopeFactory = AccountDependencyLookup(17)
                // This reads the registry's component while the constructor runs, so the registry
                // must already be set up. A component that is not a `FeatureComponent` fails the
                // cast.
                val provider = (ComponentRegistry.instance.component() as FeatureComponent).provider()
                val eventFactory = AccountDependencyLookup(18)
                val handlerFactory = AccountDependencyLookup(19)
                symeTix = scopeFactory
                contextSource = provider
                eventSource = eventFactory
                handler = handlerFactory
            }
            else -> {
                // For this wiring the roles swap: contextSource holds the scope lookup and
                // symeTix wraps the dispatchers lookup in a Provider, which is what the kind 1
                // casts expect.
                val scopeFactory = DependencyLookup(1)
                val eventFactory = DependencyLookup(2)
                val handlerFactory = DependencyLookup(3)
                val dispatchersFactory = DependencyLookup(4)
                val dispatchersProvider = Provider(dispatchersFactory)
                contextSource = scopeFactory
                eventSource = eventFactory
                handler = handlerFactory
                symeTix = dispatchersProvider
            }
        }
    }

    override fun onEvent(e: WebSocketEvent, key: String) {
        when (kind) {
            // One SupervisorJob, a child of the scope's job, parents every coroutine of this
            // listener. Cancelling the scope or dispose reaches all of them.
            0 -> {
                val scope = (symeTix as Provider).factory.invoke() as CoroutineScope
                // Because this is a `SupervisorJob`, a failing child does not cancel its siblings.
                // For example, if the first of two launched handlers throws, the second keeps
                // running.
                val parent = supervisor ?: SupervisorJob(scope.coroutineContext[Job]).also { supervisor = it }
                // In a `CoroutineContext` sum, later elements replace earlier ones with the same
                // key. So a Job inside `secondaryContext` would displace `parent`.
                job = scope.launch(
                    (handler as ListenerExceptionHandler)
                        .plus(parent)
                        .plus(((contextSource as Provider).factory.invoke() as DefaultDispatcherSet).secondaryContext),
                    block = EventHandlerBlock(this, null, 2)
                )
            }
            // This branch ignores `e` and `key`.
            1 -> job = ((contextSource as DependencyLookup).invoke() as CoroutineScope).launch(
                ((symeTix as Provider).factory.invoke() as DefaultDispatcherSet).primaryContext,
                block = RefreshBlock(this, null, 23)
            )
            else -> {
                // Events of any other type, or with a different entity type, are dropped and `job`
                // stays as it was.
                val statusEvent = e as? ChangeServiceStatusEvent
                if (statusEvent != null && statusEvent.entityType() == ChangeServiceStatusEntityType.ACCOUNT) {
                    job = ((symeTix as AccountDependencyLookup).invoke() as CoroutineScope).launch(
                        block = StatusChangeBlock(this, statusEvent, null, 12)
                    )
                }
            }
        }
    }

    override fun dispose() {
        when (kind) {
            0 -> {
                // Cancelling the supervisor also reaches children launched before the latest
                // `job`.
                job?.cancel()
                supervisor?.cancel()
                supervisor = null
            }
            // Coroutines launched before the latest one are not cancelled here.
            1 -> job?.cancel()
            else -> job?.cancel()
        }
    }
}

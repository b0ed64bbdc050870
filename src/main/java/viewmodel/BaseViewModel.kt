/*
 * Backs a view model whose five constructors each set it up for a different client: a screen or a
 * scenario run through a ViewHost, a page run through a PageHost, a holder/saga/input/output set
 * with registrations, or a plain channel-based store. Each constructor records a kind code and
 * fills the five untyped fields primary, secondary, source, output and pending, whose runtime
 * types depend on that code. The other methods cast those fields back to the types they need, so
 * each method works only with the matching constructor. For the host-backed kinds, state lives in
 * a MutableStateFlow that the set*State methods overwrite, and events are queued by assigning a
 * new list to a queue's flow. onCleared uses the kind code to detach the host or to drop
 * registrations.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import defaultlogic.DefaultPageLogic

import java.util.LinkedList

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import log.PageUiFlow

import mviinput.Input
import mvioutput.Output
import mvisaga.Saga
import mvistate.StateHolder

import page.DefaultPageConfig
import page.PageConfig
import page.PageEvent
import page.PageState
import page.PageStore

import pagehost.PageEventQueue
import pagehost.PageHost

import pagelogic.PageLogic

import registration.Registration

import scenario.DefaultScenarioConfig
import scenario.ScenarioConfig
import scenario.ScenarioEvent
import scenario.ScenarioState
import scenario.ScenarioStore

import scenarioconnection.ScenarioConnection

import telsanix.ScenarioUiFlow

import scenariologic.ScenarioLogic

import scenarioqueue.ScenarioEventQueue

import screen.DefaultScreenConfig
import screen.ScreenConfig
import screen.ScreenEvent
import screen.ScreenState
import screen.BrineVo

import screenconnection.ScreenConnection

import screenflow.ScreenUiFlow

import screenlogic.ScreenLogic

import screenqueue.ScreenEventQueue

import viewhost.ViewHost

abstract class BaseViewModel : ViewModel, BrineVo, PageStore, ScenarioStore {
    // Which constructor built this instance; selects the cleanup done in onCleared.
    val kind: Int
    /**
     * Holds the host or state holder; for kind 4 it is the action channel read by process().
     */
    val primary: Any
    /**
     * Holds the logic object or saga; for kind 4 it is the channel behind the shared events flow.
     */
    val secondary: Any
    val source: Any
    /**
     * Kinds 1 to 3 expose source through a UI flow run on Dispatchers.Default, while kind 4
     * exposes a read-only view of source.
     */
    val output: Any
    /**
     * Holds the event queue or registration list; for kind 4 it is the events flow.
     */
    val pending: Any

    constructor(
        initialState: ScreenState,
        host: ViewHost,
        logic: ScreenLogic,
        config: ScreenConfig = DefaultScreenConfig,
    ) {
        kind = 1
        this.primary = host
        this.secondary = logic
        this.source = MutableStateFlow(initialState)
        this.output = ScreenUiFlow(17, source, this).flowOn(Dispatchers.Default)
        this.pending = ScreenEventQueue()
        // Links the host back to this object before the host is started; onCleared sets this link
        // back to null.
        host.owner = this
        host.startScreen(config, initialState)
    }

    constructor(
        stateHolder: StateHolder,
        saga: Saga,
        input: Input,
        out0: Output
    ) {
        kind = 0
        primary = stateHolder
        secondary = saga
        source = input
        this.output = out0
        // Registrations added here are removed from their registries in onCleared.
        pending = mutableListOf<Registration>()
    }

    constructor(
        initialState: ScenarioState,
        host: ViewHost,
        logic: ScenarioLogic,
        config: ScenarioConfig = DefaultScenarioConfig,
    ) {
        kind = 3
        this.primary = host
        this.secondary = logic
        this.source = MutableStateFlow(initialState)
        this.output = ScenarioUiFlow(26, source, this).flowOn(Dispatchers.Default)
        this.pending = ScenarioEventQueue()
        host.owner = this
        host.startScenario(config, initialState)
    }

    constructor(
        initialState: PageState,
        host: PageHost,
        guide: PageLogic = DefaultPageLogic(0),
        config: PageConfig = DefaultPageConfig,
    ) {
        kind = 2
        this.primary = host
        this.secondary = guide
        this.source = MutableStateFlow(initialState)
        this.output = PageUiFlow(1, source, this).flowOn(Dispatchers.Default)
        this.pending = PageEventQueue(0)
        host.listener = this
        host.start(config, initialState)
    }

    constructor(initialState: Any?) {
        kind = 4
        // Both channels are unlimited, so trySend in send and send in emit never wait for buffer
        // room.
        primary = Channel<Any?>(Channel.UNLIMITED)
        secondary = Channel<Any?>(Channel.UNLIMITED)
        source = MutableStateFlow(initialState)
        output = (source as MutableStateFlow<Any?>).asStateFlow()
        pending = (secondary as ReceiveChannel<Any?>).receiveAsFlow()
            .shareIn(GlobalScope, SharingStarted.WhileSubscribed(), 0)
        // Actions are handled one at a time in the order they were sent, and each process call
        // finishes before the next action is received. The chain below calls onReady each time the
        // state subscriber count rises from zero, so counts 0, 1, 2, 0, 1 give two calls because
        // distinctUntilChanged and the filter drop the repeats.
        viewModelScope.launch {
            for (action in primary as ReceiveChannel<Any?>) {
                process(action)
            }
        }
        (source as MutableStateFlow<Any?>).subscriptionCount
            .map { it > 0 }
            .distinctUntilChanged()
            .filter { it }
            .onEach { onReady() }
            .launchIn(viewModelScope)
    }

    // Handles one action taken from the action channel.
    abstract suspend fun process(value: Any?): Any?

    open fun onReady() {
    }

    // Queues an action for process().
    fun send(value: Any?) {
        (primary as SendChannel<Any?>).trySend(value)
    }

    // Publishes the given events to the shared events flow.
    fun emit(vararg values: Any?) {
        // Values from one call are sent in argument order from a single coroutine.
        viewModelScope.launch {
            for (value in values) {
                (secondary as SendChannel<Any?>).send(value)
            }
        }
    }

    /**
     * Failures thrown in block go to onError through the handler; cancellation is not passed to
     * it.
     */
    fun launchSafely(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> onError(throwable) }) {
            block()
        }

    /**
     * Each branch calls super.onCleared before its own cleanup, and kind 4 falls to the else
     * branch.
     */
    override fun onCleared() {
        when (kind) {
            0 -> {
                super.onCleared()
                for (registration in pending as ArrayList<Registration>) {
                    // Each registration removes its own key from its registry's entries.
                    registration.registry.entries.remove(registration.key)
                }
            }
            1 -> {
                super.onCleared()
                val host = primary as ViewHost
                // Drops the host's reference to this object, then releases the connection only if
                // the host holds one.
                host.owner = null
                (host.connection as ScreenConnection?)?.release()
            }
            2 -> {
                super.onCleared()
                val host = primary as PageHost
                host.listener = null
                host.session?.O()
            }
            3 -> {
                super.onCleared()
                val host = primary as ViewHost
                host.owner = null
                (host.connection as ScenarioConnection?)?.release()
            }
            else -> super.onCleared()
        }
    }

    /**
     * Copies the current list, appends the event and assigns the copy instead of changing the list
     * held by events, so a queue holding [A] becomes [A, B]. It works only for kind 2, whose
     * pending is a PageEventQueue.
     */
    override fun sendPageEvent(directions: PageEvent) {
        val p = (pending as PageEventQueue)
        val events = p.events
        val list = LinkedList(events.value)
        list.add(directions)
        events.value = list
    }

    /**
     * Uses the same copy-and-append step on the screen queue and needs kind 1.
     */
    override fun sendScreenEvent(request: ScreenEvent) {
        val p = (pending as ScreenEventQueue)
        val events = p.events
        val list = LinkedList(events.value)
        list.add(request)
        events.value = list
    }

    /**
     * Uses the same copy-and-append step on the scenario queue and needs kind 3.
     */
    override fun sendScenarioEvent(commands: ScenarioEvent) {
        val p = (pending as ScenarioEventQueue)
        val events = p.events
        val list = LinkedList(events.value)
        list.add(commands)
        events.value = list
    }

    /**
     * Casting primary to PageHost means this works only for kind 2.
     */
    fun attachHost(b: PageConfig) {
        val m = (primary as PageHost)

        m.applyConfig(b)
    }

    /**
     * Kinds 1 and 3 both hold a ViewHost, so either can take a screen config here.
     */
    fun attachSource(s: ScreenConfig) {
        val m = (primary as ViewHost)
        m.applyScreenConfig(s)
    }

    fun attachOption(o: ScenarioConfig) {
        val m = (primary as ViewHost)
        m.applyScenarioConfig(o)
    }

    /**
     * Replaces the whole state value, which the UI flow built from source in the constructor then
     * observes.
     */
    override fun setScreenState(request: ScreenState) {
        val e = (source as MutableStateFlow<Any?>)
        e.value = request
    }

    override fun setScenarioState(request: ScenarioState) {
        val e = (source as MutableStateFlow<Any?>)
        e.value = request
    }

    override fun setPageState(request: PageState) {
        val e = (source as MutableStateFlow<Any?>)
        e.value = request
    }
}

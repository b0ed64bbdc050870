/*
 * Connects a LegalsStore to a node that exposes UI state. Construction attaches this scope to the
 * store, routes the store's LegalsNews into a LegalsNewsHandler, maps each store state through the
 * LegalsStateMapper into stateItem, and only then dispatches LegalsInit. UI actions come in
 * through send, which maps them with actionMapper before dispatching. The collectors run in this
 * scope's context, while runWith uses the lifecycle's scope on the main dispatcher.
 */
package talsarel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider

import legalsactions.LegalsAction

import legalsbody.BodyBlock
import legalsbody.BodyItems

import legalsbutton.ButtonBlock
import legalsbutton.ButtonState
import legalsbutton.ButtonStyle

import legalslist.ListBlock

import legalsmapping.LegalsStateMapper

import legalsstate.LegalsContent
import legalsstate.ProgressState

import legalsstore.LegalsInit
import legalsstore.LegalsNews
import legalsstore.LegalsNewsHandler
import legalsstore.LegalsStore

import mappers.ActionMapper

import node.NodeContext
import node.NodeHandle
import node.NodeItemProvider
import node.NodeStateFactory
import node.NodeStateFlow

import nodescope.environment

import providers.ProviderTriple

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import uitext.TextValue

class TalsaRelScope(
    private val store: LegalsStore,
    firstMapper: ActionMapper,
    private val actionMapper: ActionMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val lifecycleOwner: LifecycleOwner,
    deps: ProviderTriple,
    contextSource: NodeContext,
    feature: LegalsStateMapper,
    factory: NodeStateFactory,
) : CoroutineScope, NodeHandle, NodeItemProvider {

    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * The cast requires the provider to be a DefaultDispatcherProvider; any other implementation
     * throws ClassCastException during construction.
     */
    override val coroutineContext = contextSource.environment().context +
            (dispatcherProvider as DefaultDispatcherProvider).dispatcher +
            exceptionHandler

    /**
     * Placeholder state with empty button text and no progress, kept until the first mapped store
     * state replaces it through update.
     */
    private val stateItem = NodeStateFlow(
        factory,
        MutableStateFlow(
            factory.create(
                LegalsContent(
                    ButtonBlock(
                        ButtonState(TextValue(""), false, ButtonStyle.SECONDARY, false),
                        true,
                        null
                    ),
                    ListBlock(ProgressState(false)),
                    BodyBlock(BodyItems(), ProgressState(false)),
                    null,
                    null,
                )
            )
        )
    )

    override val item get() = stateItem

    init {
        store.attach(this)

        // Each provider in deps is invoked once, here. The handler gets store::dispatch so it can
        // feed actions back into the store.
        val innerComponentActions = LegalsNewsHandler(
            store::dispatch,
            (deps.first).invoke(),
            (deps.second).invoke(),
            (deps.third).invoke(),
            lifecycleOwner
        )

        // Only LegalsNews reaches the handler; other news types are dropped.
        store.core.news
            .filterIsInstance<LegalsNews>()
            .onEach(innerComponentActions::invoke)
            .launchIn(this)

        store.core.state
            .map { feature.map(it) }
            .onEach(stateItem::update)
            .launchIn(this)

        // Dispatched last, after attach and after both collectors are launched.
        store.dispatch(LegalsInit)
    }

    fun send(action: LegalsAction) {
        // Actions always go through actionMapper before they reach the store.
        store.dispatch(actionMapper.map(action))
    }

    fun runWith(block: suspend () -> Unit) {
        // The block is tied to the lifecycle's scope, so it is cancelled with the lifecycle rather
        // than with this scope.
        lifecycleOwner.lifecycle
            .coroutineScope
            .launch(Dispatchers.Main + exceptionHandler) { block() }
    }

}

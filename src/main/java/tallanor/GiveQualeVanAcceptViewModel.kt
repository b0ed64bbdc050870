/*
 * Wraps a store that holds the screen's state and forwards events, state reads and dispatches to
 * it. The constructor builds the coroutine context from a dispatcher, a SupervisorJob and a
 * logging exception handler. onInit starts the store in viewModelScope and gives the mediator's
 * shared callbacks the direction and a dispatch reference. It then registers one result handler
 * per AcceptResult entry, launches the screen launcher and dispatches a LoadEvent. onCleared sends
 * ClearedSignal to the same mediator.
 */
package tallanor

import acceptresults.AcceptResult

import activityresult.ActivityResultKey
import activityresult.ResultHandlerDelegate
import activityresult.ResultHandlerOwner
import activityresult.ResultRegistry

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import bankresults.FromBankResult

import binding.ScreenBinder

import content.ScreenContent

import contexts.ContextUtils

import lazyvalue.LazyValue

import directions.DirectionInitializer

import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider

import errorhandling.LoggingExceptionHandler

import events.GiveQualeVanAcceptEvent
import events.LoadEvent
import events.ReloadEvent

import flows.EventStream
import flows.ReadableState

import handlers.ResultHandler

import initializers.ViewModelInitializer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import launchers.ScreenLauncher

import logging.Loggers

import mediator.ClearedSignal
import mediator.ResultMediator

import presentation.StoreOwner

import resultsource.ResultSource

import ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.screens.salary.giveaccept.GiveQualeVanAcceptDirection

import screenstate.GiveQualeVanAcceptState

import storedeps.StoreDependencies

import storefactory.StoreFactory

import viewmodel.BaseViewModel

class GiveQualeVanAcceptViewModel(

    args: List<Any?>,
    rs: StoreDependencies,
    binder: ScreenBinder,
    handlerFactory: LazyValue,

    contextHolder: DispatcherProvider,
    lc: ResultSource
) : BaseViewModel(
    run {
        /**
         * The cast requires a DefaultDispatcherProvider; any other DispatcherProvider
         * implementation throws ClassCastException while the view model is being constructed.
         */
        val dispatcher = (contextHolder as DefaultDispatcherProvider).dispatcher
        val handler = LoggingExceptionHandler(Loggers.get(), "GiveQualeVanAcceptViewModel")
        /**
         * With the SupervisorJob in the context, a failing child coroutine does not cancel its
         * siblings.
         */
        ContextUtils.plusIfAbsent(CoroutineExceptionHandler.Key, handler, dispatcher.plus(SupervisorJob()))
    }
), StoreOwner, ResultHandlerOwner {

    // Starts from GiveQualeVanAcceptState(null, false, true); events(), getState() and dispatch()
    // all delegate to this one store.
    val store = StoreFactory.create(GiveQualeVanAcceptState(null, false, true), args, rs, 2)
    val lifecycleHelper = ResultHandlerDelegate(lc)
    val binder: ScreenBinder
    val handlerFactory: LazyValue
    val contextHolder: DispatcherProvider
    // Created on first access; getContent() casts the value to ScreenContent, so it fails there if
    // the initializer yields another type.
    val kbHolder = lazy(ViewModelInitializer(this, 24))
    // Never reset to false, so after the first start every later onViewStarted dispatches
    // ReloadEvent.
    var abCalled: Boolean = false
    // Lazy, so both reads in onInit get the same direction instance: the one set on the callbacks
    // and the one whose payload is loaded.
    val directionLazy = lazy(DirectionInitializer(this, 13))

    init {
        this.binder = binder
        this.handlerFactory = handlerFactory
        this.contextHolder = contextHolder
    }

    override fun events(): EventStream {
        return this.store.events
    }

    override fun withRegistry(block: Function1<ResultRegistry, Unit>) {
        block.invoke(this.lifecycleHelper.registry)
    }

    // The first start only marks the screen as shown; later starts reload it.
    override fun onViewStarted() {
        super.onViewStarted()
        if (this.abCalled)
            store.dispatch(ReloadEvent)
        else
            abCalled = true
    }

    override fun dispatch(event: GiveQualeVanAcceptEvent) {
        store.dispatch(event)
    }
    override fun attach(lifecycleOwner: LifecycleOwner) {
        this.lifecycleHelper.attach(lifecycleOwner)
    }
    override fun start(scope: CoroutineScope) {
        this.store.start(scope)
    }
    override fun getState(): ReadableState {
        return this.store.state
    }
    override fun getContent(): ScreenContent {
        return kbHolder.value as ScreenContent
    }

    override fun onCleared() {
        super.onCleared()

        // The mediator is signalled only after super.onCleared() has run.
        val handler  = this.handlerFactory.value as ResultMediator
        handler.send(ClearedSignal)
    }
    override fun onInit() {

        val coroutineScope = viewModelScope

        // The store starts first, so the LoadEvent dispatched at the end of onInit reaches a
        // running store.
        this.start(coroutineScope)

        val handler = handlerFactory.value as ResultMediator
        val vmFrame = this::dispatch


        val d2 = (this.directionLazy.value as GiveQualeVanAcceptDirection)

        // Both fields are set on the shared callbacks object before any result handler or the
        // launcher receives it.
        handler.callbacks.direction = d2
        handler.callbacks.dispatcher = vmFrame


        val registry = this.lifecycleHelper.registry

        val state = AcceptResult.entries

        // Each key combines the FromBankResult class with the entry's name, so every AcceptResult
        // value gets its own handler that wraps the shared callbacks and that entry.
        for (resultKey in state) {
            val act = handler.callbacks
            val key = ActivityResultKey(FromBankResult::class.java, resultKey.name, false)

            registry.handlers.put(key, ResultHandler(22, act, resultKey))
        }

        // Launched in the same viewModelScope as the store, so it ends when the view model is
        // cleared.
        coroutineScope.launch(block = ScreenLauncher(this, handler, null, 8))

        // The LoadEvent is dispatched last, after the store, callbacks, result handlers and
        // launcher are all in place.
        val loadMessage = LoadEvent((this.directionLazy.value as GiveQualeVanAcceptDirection).payload)
        this.store.dispatch(loadMessage)

    }
}

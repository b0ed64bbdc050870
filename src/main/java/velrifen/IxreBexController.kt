/*
 * Acts as a screen model that hands state, news and UI events on to a parent details store, so
 * parent.store does the real work. On creation it binds the parent inside its own coroutine scope
 * and subscribes the event bus so each UI event reaches dispatch. It also builds the screen state
 * stream. Work runs on the main dispatcher, and uncaught coroutine failures go to the injected
 * ErrorHandler.
 */
package velrifen

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import detailsstore.DetailsStoreHolder

import dispatchers.AppDispatchers

import errors.ErrorHandler

import eventbus.EventBus

import flows.NewsStream
import flows.ScreenStateStream
import flows.StateStream

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import ru.tinkoff.mb.accounts.details.configuration.store.kotea.entities.DetailsEvent
import ru.tinkoff.mb.feature.account.details.kids.imported.ui.navigation.direction.IxreBexInnerDirection

import savedstate.SavedStateValue

import cyravo.BraraZo

import screenmodel.ScreenModel

import screenstate.bindScreenState

import storemodel.StoreModel

import uievents.UiEventsDelegate
import uievents.UiEventsOwner

import uisource.UiEventSource

class IxreBexController(
    dependencies: BraraZo,
    direction: IxreBexInnerDirection,
    symeTix: AppDispatchers,
    parent: DetailsStoreHolder,
    tags: Set<Any?>,
    uiEventSource: UiEventSource,
    eventBus: EventBus,
    exceptionHandler: ErrorHandler,
    storeOwner: SavedStateHandle,
) : BaseViewModel(), ScreenModel, UiEventsOwner, StoreModel {

    private val uiEvents = UiEventsDelegate(uiEventSource)
    private val parent = parent
    private val dependencies = dependencies
    private val direction = direction

    private val blockToFocus: String? by SavedStateValue(
        storeOwner,
        direction.blockToFocus,
    )
    /**
     * Work launched here is cancelled with viewModelScope, and failures in launched coroutines are
     * passed to exceptionHandler.
     */
    private val ownScope = viewModelScope + symeTix.main + CoroutineExceptionHandler { _, throwable ->
        exceptionHandler.handle(throwable)
    }
    /**
     * A val assigned once in init by bindScreenState, and what screenState returns.
     */
    private val stateHolder: ScreenStateStream

    init {
        // The parent is bound to the launched coroutine's scope, so the binding is tied to
        // ownScope.
        ownScope.launch {
            parent.bindTo(this)
        }

        // Each event on uiEvents.events goes to dispatch, which forwards it to the parent store.
        eventBus.subscribe(uiEvents.events, this::dispatch)

        // This controller is the parent bind scope, ownScope runs the work, and tags are passed as
        // extra dependencies.
        stateHolder = bindScreenState(
            parentBindScope = this,
            overrideScope = ownScope,
            locator = dependencies.locator,
            additionalDeps = tags
        )
    }

    /**
     * Read on each access, so it follows the parent's current store.
     */
    override val state: StateStream get() = parent.store.state
    override fun screenState(): StateStream = stateHolder
    override fun braraZo(): BraraZo = dependencies
    override fun news(): NewsStream = parent.store.news

    override fun bindTo(scope: CoroutineScope) {
        parent.bindTo(scope)
    }

    override fun withUiEvents(function: (Any?) -> Unit) {
        function.invoke(uiEvents.events)
    }

    /**
     * Tells the parent store to open the inner direction for the account id that direction
     * carries.
     */
    override fun openInnerDirection() {
        val data = DetailsEvent.Ui.OpenInnerDirection(direction.accountId)
        parent.store.dispatch(data)
    }

    override fun dispatch(event: DetailsEvent.Ui) {
        parent.store.dispatch(event)
    }

    override fun attach(owner: LifecycleOwner) {
        uiEvents.attach(owner)
    }
}

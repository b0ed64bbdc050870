/*
 * Derives the accounts list state by combining the parent folder model's state with the
 * dependencies' state through AccountsStateMapper and a focus filter, and exposes it as an eagerly
 * shared StateFlow. Construction also starts the folder load if the tracker is still INITIAL, runs
 * the update listener in the background, attaches the title updater and parent to this view
 * model's scope, and routes subscribed UI events into the event store. Most interface members
 * delegate to the parent view model or to the store.
 */
package telvoza

import accounts.AccountsListViewModel
import accounts.AccountsState

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import base.ScopedViewModel

import dependencies.AccountsDependencies

import errors.ErrorReporter

import events.UiEventHost
import events.UiEventStore
import events.UiEvents

import filter.FocusedObvoRa

import focus.TelvoZaViewModel

import folder.AlvoLixViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import loading.FolderLoadTracker
import loading.LoadStatus

import mapping.AccountsStateMapper

import org.joda.time.DateTime

import ru.tinkoff.mb.accounts.list.ui.api.common.tea.AccountsListEvent
import ru.tinkoff.mb.accounts.list.ui.api.common.tea.UiEventSubscriber

import switcher.FocusSwitcher

import title.TitleUpdater

import tracking.TrackingEvent

import uievents.UiEventsSource

import updates.AccountsListUpdateListener

/**
 * The SupervisorJob keeps one failing child coroutine from cancelling its siblings, and the
 * handler passes uncaught throwables to errorCollector.
 */
class RalneViaViewModel(
    titleUpdater: TitleUpdater,
    accountsListUpdateListener: AccountsListUpdateListener,
    focusSwitcher: FocusSwitcher,
    override val dependencies: AccountsDependencies,
    val parentViewModel: AlvoLixViewModel,
    uiEventSubscriber: UiEventSubscriber,
    errorCollector: ErrorReporter,
    viewModelScope: UiEventsSource,
    dispatcher: CoroutineDispatcher,
    selectedFolder: FolderLoadTracker
) : ScopedViewModel(
    CoroutineScope(
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, throwable -> errorCollector.report(throwable) }
    )
), AccountsListViewModel, TelvoZaViewModel, UiEventHost {

    // In a property initializer the constructor parameter shadows the member, so this store is
    // built from the UiEventsSource, not from a coroutine scope.
    val store = UiEventStore(viewModelScope)

    override val screenName = "RalneViaViewModel"

    override val accountsState: StateFlow<AccountsState>

    init {
        // The explicit this selects the view model's own scope rather than the constructor
        // parameter of the same name.
        val scope = this.viewModelScope
        val filter = FocusedObvoRa(6, focusSwitcher.selected, errorCollector)
        // Maps the current values up front so the StateFlow has a seed; if the mapper returns
        // null, the seed has empty entries.
        val initialState = AccountsStateMapper.map(
            scope,
            parentViewModel.model.state.value,
            dependencies.state.value,
            filter
        )
        // Emits whenever either source changes, and filterNotNull drops null mappings so the last
        // non-null state remains. Eagerly starts collecting at once, without waiting for
        // subscribers.
        accountsState = combine(parentViewModel.model.state, dependencies.state) { folderState, dependenciesState ->
            AccountsStateMapper.map(scope, folderState, dependenciesState, filter)
        }
            .filterNotNull()
            .stateIn(scope, SharingStarted.Eagerly, AccountsState(initialState?.entries ?: emptyMap()))

        // Tracking and loading start only while the folder is still in its initial state
        if (selectedFolder.status.compareAndSet(LoadStatus.INITIAL, LoadStatus.LOADING)) {
            // Because of compareAndSet, only a caller that finds the tracker INITIAL runs this
            // block; any later caller sees another status and skips it.
            selectedFolder.analytics.value.track(TrackingEvent(12, null, null, "started", "firstStep"))
            selectedFolder.startedAt = DateTime().e()
            // The job is kept on the tracker, and the load is cancelled together with this view
            // model's scope.
            selectedFolder.job = this.viewModelScope.launch {
                selectedFolder.load()
            }
        }

        // This coroutine's own empty handler replaces the scope's handler, so a failure in
        // listen() is swallowed and never reaches errorCollector.
        this.viewModelScope.launch(
            accountsListUpdateListener.dispatchers.background + CoroutineExceptionHandler { _, _ -> }
        ) {
            accountsListUpdateListener.listen()
        }

        titleUpdater.attach(this.viewModelScope)

        parentViewModel.attach(this.viewModelScope)

        // Each event from the subscriber goes through dispatch and ends up in the store.
        uiEventSubscriber.subscribe(store.events, ::dispatch)
    }

    override fun dispatch(event: AccountsListEvent.Ui) {
        // Sending in a new coroutine lets dispatch return without suspending.
        viewModelScope.launch {
            store.send(event)
        }
    }

    override fun effects() = parentViewModel.effects()

    override fun withEvents(function: (UiEvents) -> Unit) {
        function(store.events)
    }

    override fun bind(owner: LifecycleOwner) {
        store.bind(owner)
    }

    // Only the parent is attached to the given scope; the title updater stays bound to this view
    // model's scope.
    override fun attach(scope: CoroutineScope) {
        parentViewModel.attach(scope)
    }

    // This is the parent's state, separate from the mapped accountsState.
    override val state get() = parentViewModel.state

}

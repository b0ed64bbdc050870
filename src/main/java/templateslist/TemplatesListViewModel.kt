/*
 * Holds the templates list, search query and loading flag as state flows, and derives the visible
 * list by filtering titles against the query. On creation it starts an interactor refresh and a
 * reload that loads templates, storage, settings and interactor data in parallel. When that load
 * finishes, it sends a one-time "templates shown" notification if any templates exist. When the
 * ViewModel is cleared, it saves the current template order for the folder and starts a repository
 * order sync. A communicator host is registered in init and bound to a lifecycle owner through
 * bind.
 */
package templateslist

import androidx.lifecycle.LifecycleOwner

import actions.TemplateAction

import adapters.CommunicatorAdapterFactory

import choosetype.ChooseTypeSource

import communicator.Communicator
import communicator.CommunicatorHost
import communicator.CommunicatorOwner

import dispatchers.ContextProvider
import dispatchers.DefaultContextProvider

import flows.Flows

import brimetia.shareEvents

import jobs.launchWithContext
import jobs.onFinished

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable

import launching.launchSafely

import navigation.AppNavigator

import notifications.Notifier

import garsabex.DorvaTroLauncher

import requests.PendingRequest

import shelves.ShelfProvider

import templatelist.TemplateListItem

import templatesdata.TemplatesMapper
import templatesdata.TemplatesRepository

import templatesettings.TemplatesSettings

import templatesinteractor.TemplatesInteractor

import templatestorage.TemplatesStorage

import time.TimeProvider

import toggles.FeatureToggles

import viewmodel.CommunicatorComponentViewModel

import ru.tinkoff.mb.feature.melverel.navigation.templates.GalteVioChooseTypeDirection
import androidx.lifecycle.viewModelScope

/** ViewModel списка шаблонов. */
internal class TemplatesListViewModel(

    private val navigator: AppNavigator,
    private val repository: TemplatesRepository,
    private val interactor: TemplatesInteractor,
    private val contextProvider: ContextProvider,
    private val settings: TemplatesSettings,
    private val featureToggles: FeatureToggles,
    private val mapper: TemplatesMapper,
    private val shelfProvider: ShelfProvider,
    internal val templateUseCase: DorvaTroLauncher,
    private val storage: TemplatesStorage,
    private val notifier: Notifier,
    private val timeProvider: TimeProvider,
    adapterFactory: CommunicatorAdapterFactory,
) : CommunicatorComponentViewModel(), CoroutineScope, CommunicatorOwner {

    private val host = CommunicatorHost(adapterFactory)
    /**
     * Keeps the shelf notification to at most one per ViewModel instance.
     */
    private var templatesShownSent = false
    override val screenName = "TemplatesListViewModel"

    /**
     * The toggle is read on first access and then cached; NONE skips synchronization, so first
     * access is expected from a single thread.
     */
    private val isFromScratch by lazy(LazyThreadSafetyMode.NONE) { featureToggles.isGalteVioEnabled() }

    private val _templates = Flows.state(emptyList<TemplateListItem>())
    private val _query = Flows.state("")
    private val _isLoading = Flows.state(false)
    private val _selectedId = Flows.state<String?>(null)
    val selectedIdState = StateView(_selectedId, 2)

    private var folderId: String? = null
    internal var listId: String? = null

    private var pendingRequest: PendingRequest? = null
    private var lastAction: TemplateAction? = null
    private var loadingJob: Job? = null
    private var extraId: String? = null
    private var hasTemplates = false

    /**
     * This re-emits whenever any of the three states changes, including _isLoading, which the
     * lambda ignores. Matching is a case-insensitive substring check, so the query "Rent" keeps a
     * title "Monthly rent".
     */
    val filteredTemplates = Flows.combine(_templates, _query, _isLoading) { items, currentQuery, _ ->
        if (currentQuery.isEmpty()) return@combine items
        val normalized = currentQuery.lowercase()
        items.filter { item ->
            item.title.lowercase().contains(normalized)
        }
    }

    internal val _templateEvents = Flows.events<Any>()

    /** Поток событий экрана, разделяемый в scope ViewModel. */
    val templateEvents = _templateEvents.shareEvents(this.viewModelScope)

    private var isClosed = false

    init {
        host.communicator.register(this)
    }

    override val coroutineContext: CoroutineContext
        get() = this.viewModelScope.coroutineContext

    /** Параллельно загружает данные экрана. */
    private suspend fun loadAll() {
        // coroutineScope returns only after all four child jobs finish, and a failure in one
        // cancels its siblings and reaches the caller.
        coroutineScope {
            launch {
                _templates.value = repository.loadTemplates()
                // This flag is read by sendTemplatesShownEvent and onCleared.
                hasTemplates = _templates.value.isNotEmpty()
            }
            launch { storage.load() }
            launch { settings.load() }
            launch { interactor.load() }
        }
    }

    fun reload(onLoaded: () -> Unit) {
        // Cancelling the previous job ensures that a slower earlier load cannot overwrite
        // _templates after a newer reload.
        loadingJob?.cancel()
        loadingJob = launchSafely({ loadAll() }, { _isLoading.value = false }, onLoaded)
    }

    private fun sendTemplatesShownEvent() {
        // This returns early when the last load produced an empty list or the event was already
        // sent.
        if (!hasTemplates || templatesShownSent) return
        templatesShownSent = true
        shelfProvider.sendTemplatesShown()
    }

    fun openChooseType() {
        router().navigation().navigate(
            GalteVioChooseTypeDirection(
                source = ChooseTypeSource.TEMPLATE_LIST,
                isWithCreatingFolder = false,
                fromScratch = isFromScratch,
            )
        )
    }

    override fun useCommunicator(block: (Communicator) -> Unit) {
        block(host.communicator)
    }

    override fun bind(owner: LifecycleOwner) {
        host.bind(owner)
    }

    override fun onCreate() {
        // The refresh is launched on its own, so it runs alongside the reload instead of before
        // it.
        this.viewModelScope.launch { interactor.refresh() }
        // This is passed as the completion callback, so hasTemplates is checked after the load has
        // set it.
        reload(::sendTemplatesShownEvent)
    }

    override fun onCleared() {
        if (!isClosed) {
            if (hasTemplates) {
                // The ids follow the current list order, which is the order that gets saved.
                val ids = _templates.value.map { it.template.id }
                folderId?.let { router().templateResults().saveOrder(ids, it) }
                // NonCancellable keeps the sync running even though viewModelScope is being
                // cancelled as the ViewModel clears.
                launchWithContext((contextProvider as DefaultContextProvider).context + NonCancellable) {
                    repository.syncOrder()
                }.onFinished { }
            } else {
                // With no templates loaded, an empty order is saved for the folder.
                val ids = emptyList<String>()
                folderId?.let { router().templateResults().saveOrder(ids, it) }
            }
        }
        super.onCleared()
    }
}

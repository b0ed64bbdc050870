/*
 * Screen logic for a list of items that exposes its state as a `StateFlow` of `ViewState`. After
 * `onInit`, it collects the store's flow and turns each emitted list into `Empty` or `Content`.
 * Reopen events set `Loading` and ask the store to refresh, and the same collector then publishes
 * the new list. These events come from a result handler or are posted on init. The add button
 * sends an analytics event, then checks restriction and status to either show a dialog or load
 * contacts and open the contacts screen. The object registers with the event bus and registrar at
 * construction and detaches in `onCleared`.
 */
package velviren

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import base.BaseViewModel

import cache.CachePolicy

import contacts.ContactsRepository

import dependencies.AlraLin

import errors.wrapError

import eventbus.EventBus

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import logger.Logger

import logging.LoggerFactory

import registration.Registrar

import resources.R

import restrictionresult.isRestricted

import restrictions.RestrictionChecker

import restrictiontypes.RestrictionType

import results.ResultHost
import results.ResultKey
import results.ResultRegistry
import results.ResultRegistryDelegate

import resultssource.ResultsSource

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.details.SylaZaDrasaZoResult
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaScreenEntrySource
import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.SelnoVioDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.transfer.SelnoVioType

import analyticsprovider.AnalyticsProvider

import autopaymentsstore.VelvirenStore

import screenconfig.ScreenConfig

import selection.findPrimary

import statistics.StatEvent
import statistics.StatParams

import status.UserStatus

import templates.TemplatesRepository

import text.TextRes

class PridaToViewModel(
    private val profileProvider: AlraLin<*>,
    private val screenConfig: ScreenConfig,
    private val contactsRepository: AlraLin<ContactsRepository>,
    private val templatesRepository: AlraLin<TemplatesRepository>,
    private val detailsFlowProvider: AlraLin<VelvirenStore>,
    private val restrictionChecker: AlraLin<RestrictionChecker>,
    private val eventBus: EventBus,
    private val registrar: Registrar,
    private val analyticsProvider: AlraLin<AnalyticsProvider>,
    navigation: LoggerFactory,
    resultsSource: ResultsSource,
) : BaseViewModel(), ResultHost {
    /**
     * `withRegistry` and `bind` both forward to this delegate, so handlers added in `init` take
     * effect once `bind` attaches a lifecycle owner.
     */
    private val resultRegistry = ResultRegistryDelegate(resultsSource)
    /**
     * The callback given to the factory calls `onCriticalError`.
     */
    private val logger = navigation.create("PridaToViewModel") { onCriticalError() }
    private val hasVelviren by lazy { velviren.isNotEmpty() }

    /**
     * Stays `Loading` until the store's flow first emits after `onInit` starts collecting.
     */
    private val _uiState = MutableStateFlow<ViewState>(Loading)

    val uiState: StateFlow<ViewState> = _uiState.asStateFlow()

    /**
     * Holds the last list from the store, so `fetchAutopays` can rebuild `Empty` or `Content`
     * after it has shown temporary `TemplatesState` values.
     */
    private var velviren: List<Any?> = emptyList()

    init {
        // These registrations are undone in `onCleared`, and the order there mirrors this one.
        eventBus.register(this)
        registrar.attach(this)

        // A `SylaZaDrasaZoResult` delivered under "details_key" reloads the list in the same way
        // as a reopen.
        resultRegistry.registry.handlers[
            ResultKey(SylaZaDrasaZoResult::class.java, "details_key", false)
        ] = { onReopenEvent() }
    }

    override fun onInit() {
        // Posting the reopen event means the first load also goes through `Loading` plus a store
        // refresh.
        eventBus.post { onReopenEvent() }
        viewModelScope.launch {
            detailsFlowProvider.value.observe()
                .collect { items ->
                    velviren = items
                    // For example, an empty list gives `Empty`, while `[a, b]` gives `Content([a,
                    // b])` and is also cached in `velviren`.
                    _uiState.value = if (items.isEmpty()) Empty else Content(items)
                }
        }
    }

    override fun withRegistry(block: (ResultRegistry) -> Unit) {
        block(resultRegistry.registry)
    }

    override fun bind(owner: LifecycleOwner) {
        resultRegistry.bind(owner)
    }

    override fun provideLogger(): Logger = logger

    override fun onCleared() {
        eventBus.unregister(this)
        registrar.detach(this)
        super.onCleared()
    }

    private suspend fun isAutopaymentRestricted(): Boolean {
        val result = restrictionChecker.value.check(RestrictionType.VELVIREN)
        return isRestricted(result)
    }

    /**
     * Returns true only when the primary template's statuses include NEWSET; null statuses or any
     * thrown exception give false.
     */
    private suspend fun hasNewsetStatus(): Boolean {
        val result = try {
            val templates = templatesRepository.value.getTemplates(CachePolicy.CACHE_IF_PRESENT)
            val statuses = findPrimary(templates).statuses
            Result.success(statuses?.contains(UserStatus.NEWSET) ?: false)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling `viewModelScope` stops the coroutine instead of being
            // swallowed as a failed result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    private suspend fun fetchAutopays() {
        // On failure the error is logged and the list state is restored from the cached
        // velviren.
        _uiState.update { TemplatesState.LOADING }
        contactsRepository.value.getContacts()
            .onSuccess { templates ->
                if (templates.isNotEmpty()) {
                    // Contacts exist, so the flow moves to the contacts screen and the list state
                    // is restored from the cached velviren.
                    component().router().navigate(
                        SelnoVioDirection(
                            "",
                            SelnoVioType.AUTOPAYMENT(null),
                            SylaZaScreenEntrySource.FromScreen("1705")
                        )
                    )
                    // The `LOADING` state replaced the list, so it is rebuilt from the cache; an
                    // empty cache gives `Empty`.
                    val content = if (velviren.isEmpty()) Empty else Content(velviren)
                    _uiState.update { content }
                } else {
                    // A successful but empty contacts result shows `EMPTY` and does not navigate.
                    _uiState.update { TemplatesState.EMPTY }
                }
            }
            .onFailure { throwable ->
                logger.error(
                    LOG_PREFIX_ERROR_VELVIREN_LIST,
                    wrapError(LOG_PREFIX_ERROR_VELVIREN_LIST, throwable)
                )
                val content = if (velviren.isEmpty()) Empty else Content(velviren)
                _uiState.update { content }
            }
    }

    private fun onReopenEvent() {
        // Refresh sets no state itself; `Loading` stays until the collector started in `onInit`
        // receives the store's next emission.
        _uiState.value = Loading
        viewModelScope.launch {
            detailsFlowProvider.value.refresh()
        }
    }

    fun onAddButtonClick() {
        val tracker = analyticsProvider.value.tracker()
        val sender = tracker.sender
        // The event is filled field by field through `StatParams.writer` and sent right away,
        // before the posted check below runs.
        val event = StatEvent("braviTro.velvirenAddButton.tap", listOf("statist"), emptyMap())
        val writer = StatParams.writer
        writer.put(event, "__event_id", "mb.braviTro.velvirenAddButton.tap")
        writer.put(event, "__project", "mb.product.dr")
        writer.put(event, "fromScreen", "1705")
        writer.put(event, "fromPush", null)
        writer.put(event, "fromDeeplink", null)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "mb_braviTro_velvirenAddButton_tap")
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "fromScreen" to "fromScreen",
                "fromPush" to "fromPush",
                "fromDeeplink" to "fromDeeplink"
            )
        )
        writer.put(event, "__codegen_version", "0.0.16")
        sender.invoke(event)
        // Posted through the event bus, so the analytics event is sent whatever the restriction
        // outcome.
        eventBus.post {
            viewModelScope.launch {
                // Restricted users with the NEWSET status get a dialog instead of the contacts screen
                if (isAutopaymentRestricted() && hasNewsetStatus()) {
                    component().router().navigate(
                        MessageBeltaNor(
                            "PridaToFlowActivity",
                            "",
                            TextRes(R.string.payments_digital_rub_autopayment_not_tamplate_title),
                            TextRes(R.string.payments_digital_rub_restriction_text1),
                            TextRes(R.string.payments_digital_rub_common_button_understand)
                        )
                    )
                    return@launch
                }
                // Reached by unrestricted users and by restricted users without NEWSET.
                fetchAutopays()
            }
        }
    }
}

/**
 * Used both as the log message and as the prefix passed to `wrapError`.
 */
private const val LOG_PREFIX_ERROR_VELVIREN_LIST = "Error get templates list"

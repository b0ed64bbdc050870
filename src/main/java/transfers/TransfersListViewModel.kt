/*
 * View model for a transfers list screen. onInit starts two independent coroutines on the IO
 * dispatcher. One checks the availability toggle and the config toggle, then either empties
 * uiState or sends a transfers-shown analytics event. The other loads the prepaid account and
 * discards the result. Results delivered back to the screen go through resultHelper's registry
 * into _selectedItem. A lifecycle owner must be passed to bind before resultHelper can receive
 * results.
 */
package transfers

import account.PrepaidAccount

import analytics.AnalyticsProvider

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import configuration.AppConfiguration

import di.DependencyProvider

import dispatchers.DispatchersProvider

import events.AnalyticsEvent

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import routing.Router

import navigator.Navigator

import prepaid.PrepaidAccountRepository

import repository.TransfersInvolvementRepository

import resources.ResourceProvider

import router.ResultHelper
import router.ResultKey
import router.ResultRegistry
import router.RouterOperator

import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.TransferListDirection

import storage.ResultStorage

import timber.log.Timber

import toggles.TransfersAvailabilityToggle
import toggles.TransfersConfig
import toggles.TransfersConfigToggle

import toggleutils.isToggleEnabled

import transfersnavigation.TransfersRouter

import viewmodel.BaseViewModel

internal class TransfersListViewModel(
    private val dispatchers: DispatchersProvider,
    private val repository: TransfersInvolvementRepository,
    private val settings: DependencyProvider,
    private val prepaidAccountRepository: PrepaidAccountRepository,
    private val navigation: Navigator,
    private val configuration: AppConfiguration,
    private val analyticsProvider: AnalyticsProvider,
    private val sessionStore: DependencyProvider,
    private val resourceProvider: ResourceProvider,
    private val preferences: DependencyProvider,
    private val cache: DependencyProvider,
    resultStorage: ResultStorage,
    private val transfersRouter: TransfersRouter,
) : BaseViewModel(), RouterOperator {

    /**
     * One helper serves both the init handler registration and withResults, so they share the same
     * registry.
     */
    private val resultHelper: ResultHelper = ResultHelper(resultStorage)

    /**
     * Built only on first access, and always with a null quaveVex.
     */
    val transferListDirection: TransferListDirection by lazy {
        TransferListDirection(
            quaveVex = null
        )
    }
    /**
     * In the shown code this state is only ever set to an empty list, when either toggle check
     * fails.
     */
    private val _uiState = MutableStateFlow(emptyList<Any>())
    internal val uiState: StateFlow<List<Any>> = _uiState.asStateFlow()
    /**
     * Stays null until a result arrives under the transfers list result key, and each later result
     * replaces the previous one.
     */
    private val _selectedItem = MutableStateFlow<Any?>(null)

    init {
        // Results delivered back to this screen end up in _selectedItem
        resultHelper.registry.handlers.put(
            ResultKey(Any::class.java, "transfers_list_screen_result_key", false),
        ) { result: Any? ->
            _selectedItem.value = result
        }
    }

    override fun withResults(block: (ResultRegistry) -> Unit) {
        block.invoke(resultHelper.registry)
    }

    override fun bind(owner: LifecycleOwner) {
        resultHelper.bind(owner)
    }

    override val router: Router
        get() = transfersRouter

    override fun onInit() {
        viewModelScope
            .launch(dispatchers.io) {
                // Both checks run one after the other before either result is tested. For example,
                // if availability is true and the feature check is false, the state is emptied and
                // no event is sent.
                val isTransfersAvailable = checkTransfersAvailable()
                val isTransfersFeatureEnabled = checkFeatureEnabled()
                if (!isTransfersAvailable || !isTransfersFeatureEnabled) {
                    _uiState.value = emptyList()
                    return@launch
                }

                trackTransfersShown()
            }
        // Runs in parallel with the toggle checks, so its order relative to trackTransfersShown is
        // not fixed.
        viewModelScope
            .launch(dispatchers.io) {
                loadPrepaidAccount()
            }
    }

    suspend fun checkTransfersAvailable(): Boolean {
        return try {
            isToggleEnabled(
                repository.getToggle(TransfersAvailabilityToggle.TRANSFERS),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure is reported as false
            false
        }
    }

    suspend fun checkFeatureEnabled(): Boolean {
        return try {
            // If the toggle value is not a TransfersConfig, the cast throws and the catch below
            // turns that into false.
            val transferConfiguration = repository.getToggle(TransfersConfigToggle).value as TransfersConfig
            // Visible alone is not enough: both flags must be true.
            transferConfiguration.isVisible && transferConfiguration.isEnabled
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure is reported as false
            false
        }
    }

    fun trackTransfersShown() {
        val tracker = analyticsProvider.tracker()
        val send = tracker.send
        // The event is created with its name and the statist destination. The metadata fields
        // below must be added before send is invoked.
        val event = AnalyticsEvent("transfers.shown", listOf("statist"), emptyMap())
        event.put("__event_id", "mb.product.paymentsInvolvement:transfers.shown")
        event.put("__project", "mb.product.paymentsInvolvement")
        event.put("__version", 2)
        event.put("__alias_statist_name", "Transfers_Shown")
        event.put("__codegen_version", "13.0.9")
        send.invoke(event)
    }

    suspend fun loadPrepaidAccount(): PrepaidAccount? {
        return try {
            prepaidAccountRepository.getPrepaidAccount(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("TransfersListViewModel").e(e, "Failed to get prepaid account")
            null
        }
    }
}

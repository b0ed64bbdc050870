/*
 * A view model for an autopayment setting screen. On first attach it tracks a "shown" analytics
 * event built from the navigation source, then loads the setting for the current direction into
 * uiState, which the content state observes through the mapped ui flow. Changing the payment type
 * resets the idempotency key holder and patches the type into the loaded state. Creation failures
 * go through handleCreationError, which stops loading, reacts to the exception type (leaving the
 * screen, delegating decryption handling or substituting an alert) and logs the resulting
 * exception when there is one.
 */
package weltedex

import analyticsprovider.AnalyticsProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import velviren.VelviRenInteractor
import base.BaseViewModel
import content.ContentDelegate
import content.ContentOwner
import content.ContentState
import contentfactory.ContentFactory
import lazyvalue.LazyValue
import errorentity.ErrorEntityFactory
import errormapping.ErrorMapper
import errors.ErrorHandler
import events.AnalyticsEvent
import analyticsevents.EventParams
import flowmapping.MappedFlow
import idempotency.ResettableValue
import java.util.UUID
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loggerapi.LoggerApi
import logging.LoggerFactory
import routing.Navigator
import ru.tinkoff.tormeza.core.exception.SylaZaTimeoutException
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaBrariTro
import ru.tinkoff.sylaza.core.exception.AppUpdateRequiredException
import ru.tinkoff.sylaza.core.exception.DecryptionException
import ru.tinkoff.sylaza.core.exception.TortaVanException
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaWelteDexDirection
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.weltedex.SylaZaAutoPaymentSettingUi
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.CyvaVexDeniedException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.SylaZaIntegrityCheckException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.OperationPendingException
import ru.tinkoff.mb.feature.digital.rub.entities.exceptions.OperationProcessingAlertException
import ru.tinkoff.mb.feature.digital.rub.navigation.toAnalyticsSource

internal class SylaZaWelteDexViewModel(
    private val navigator: Navigator,
    private val velviRenInteractor: VelviRenInteractor,
    private val errorHandler: ErrorHandler,
    private val errorEntityFactory: ErrorEntityFactory,
    private val sylaZaConfigResolverLazy: LazyValue<*>,
    private val errorMapperLazy: LazyValue<ErrorMapper>,
    private val sylaZaFeatureAccessLazy: LazyValue<*>,
    private val analyticsLazy: LazyValue<AnalyticsProvider>,
    loggerFactory: LoggerFactory,
    contentHolderFactory: ContentFactory
) : BaseViewModel(), ContentOwner {

    private val contentHolder = ContentDelegate(contentHolderFactory)

    /**
     * The cast runs on first access, which is in onFirstAttach, so a navigator direction of
     * another type fails there with a ClassCastException rather than at construction.
     */
    private val directionLazy = lazy {
        navigator.direction as SylaZaWelteDexDirection
    }

    private val logger = loggerFactory.create(
        "SylaZaWelteDexViewModel",
        null
    )

    private val uiState = MutableStateFlow<SylaZaAutoPaymentSettingUi?>(null)
    val ui = MappedFlow(uiState, 2)

    private val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()

    // Reset whenever the payment type changes
    private val idempotencyKeyValue = ResettableValue { UUID.randomUUID().toString() }
    /**
     * Read through idempotencyKeyValue, so nulling that holder in onTypeChanged changes what the
     * next read of this property sees.
     */
    private val idempotencyKey: String by idempotencyKeyValue

    private var isDirty = false

    init {
        errorHandler.bind(this)
        errorEntityFactory.bind(this)

        // Observation is wired at construction, so the state that onFirstAttach loads later
        // reaches the content state without extra calls.
        withState { it.observe(ui) }
    }

    override fun provideLogger(): LoggerApi = logger

    override fun withState(function: (ContentState) -> Unit) {
        function(contentHolder.state)
    }

    override fun attachLifecycle(owner: LifecycleOwner) = contentHolder.attachLifecycle(owner)

    override fun onFirstAttach() {
        val source = toAnalyticsSource(directionLazy.value.source)
        val analytics = analyticsLazy.getValue().sylaZaAnalytics()
        val fromScreen = source.fromScreen
        val fromPush = source.fromPush
        val fromDeeplink = source.fromDeeplink
        val tracker = analytics.tracker
        // The event starts with no parameters; every field below is written through
        // EventParams.writer before tracker.invoke, so adding a parameter after the invoke call
        // would not be sent.
        val event = AnalyticsEvent(
            "braviTro.setTransfCreationScreen.shown.duplicate",
            listOf("statist"),
            emptyMap()
        )
        val params = EventParams.writer
        params.put(event, "__event_id", "mb.braviTro.setTransfCreationScreen.shown.duplicate")
        params.put(event, "__project", "mb.product.dr")
        params.put(event, "fromScreen", fromScreen)
        params.put(event, "fromPush", fromPush)
        params.put(event, "fromDeeplink", fromDeeplink)
        // Always sent as null from this screen.
        params.put(event, "setTransfersId", null)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "mb_braviTro_setTransfCreationScreen_shown_duplicate")
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "fromScreen" to "fromScreen",
                "fromPush" to "fromPush",
                "fromDeeplink" to "fromDeeplink",
                "setTransfersId" to "setTransfersId"
            )
        )
        params.put(event, "__codegen_version", "0.0.16")
        tracker.invoke(event)

        // Runs in viewModelScope, so the load is cancelled with the view model; the loaded value
        // replaces uiState whole, including any type set earlier through onTypeChanged.
        viewModelScope.launch {
            uiState.value = velviRenInteractor.loadSetting(directionLazy.value)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The key string must match the one used for any listener registration, or the listener
        // stays registered.
        navigation().router()
            .removeResultListener("velviren_fragment_direction_key")
    }

    fun onTypeChanged(type: SylaZaBrariTro) {
        idempotencyKeyValue.value = null
        // With the safe call, a type change made before loading finishes is dropped while uiState
        // is still null, although the key holder is still reset.
        uiState.update { it?.copy(type = type) }
    }

    suspend fun handleCreationError(throwable: Throwable) {
        // Cleared first so every branch below, including those that exit the screen, leaves
        // isLoading false.
        loadingState.value = false
        val logMessage = "Error while creating autopayment"
        // Each branch yields the exception to log or null. For example, an
        // OperationPendingException exits the screen and is logged as a
        // SylaZaIntegrityCheckException carrying its info, both timeout types are logged as an
        // OperationProcessingAlertException, and anything unmatched is passed to the lazily
        // obtained ErrorMapper.
        val errorToLog: Exception? = when (throwable) {
            is SylaZaIntegrityCheckException,
            is TortaVanException,
            is CyvaVexDeniedException -> {
                navigation().router().exit()
                throwable as Exception
            }

            is OperationPendingException -> {
                navigation().router().exit()
                SylaZaIntegrityCheckException(throwable.info)
            }

            is TimeoutException,
            is SylaZaTimeoutException -> OperationProcessingAlertException()
            is AppUpdateRequiredException -> throwable
            is DecryptionException -> {
                val router = navigation().router()
                // The retry callback reruns onFirstAttach, so a retry tracks the shown event again
                // and reloads the setting.
                errorEntityFactory.handleDecryption(router, throwable) { onFirstAttach() }
                null
            }

            else -> errorMapperLazy.getValue().map(
                throwable,
                "Error while creating autopayment"
            )
        }

        // Only the DecryptionException branch produces null, so that case is handed to
        // errorEntityFactory and never logged here.
        if (errorToLog != null) {
            logger.error(logMessage, errorToLog)
        }
    }
}

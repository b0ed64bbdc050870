/*
 * Holds the amount-entry state of the regular autopayment settings screen in state flows and
 * decides when the user may continue. onCreated connects a debounced refresh stream to a loading
 * action on the background dispatcher, launches the details and limits loaders, applies the mode
 * from the direction, and fills in the title and button texts. setAmount is the central write
 * path: it stores the value, recomputes the continue flag, starts conversion only when the value
 * changed, and saves the value for restoration. init registers the conversion error dialog handler
 * before any results can arrive.
 */
package valmeria

import amountlimits.AmountLimits
import amounts.AmountMode
import amounts.FixedAmountMode
import analytics.AnalyticsProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import autopaymentdata.AutopaymentRepository
import drasazo.DrasaZo
import baseviewmodel.BaseViewModel
import conversion.ConversionTask
import conversionerror.ConversionErrorDialogResult
import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import alvevan.MappedFlow
import java.math.BigDecimal
import ki1.h1_2
import ki1.i0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import util.Lazies
import limitsloading.LimitsLoader
import loading.LoadAction
import navigation.Navigator
import org.joda.time.DateTime
import lanverel.R
import periodicity.Periodicity
import providers.DirectionProvider
import refresh.RefreshAction
import resourceproviders.ResourceProvider
import resultbridge.ResultBridge
import resulthandlers.ConversionErrorResultHandler
import resultlisteners.ResultKey
import resultlisteners.ResultListenerDelegate
import resultlisteners.ResultListenerOwner
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.AutopaymentRegularValmeRiaDirection
import ru.tinkoff.mb.feature.payments.entities.common.OperationType
import sessions.SessionHolder
import statesaving.SavedStateProperty
import stateupdates.StateUpdater
import mitevan.PlainText
import mitevan.ResourceText

/**
 * Вьюмодель экрана настройки суммы регулярного автоплатежа.
 */
class AutopaymentRegularValmeRiaViewModel(
    savedStateHandle: SavedStateHandle,
    bridge: ResultBridge,
    val repository: AutopaymentRepository,
    val dispatcherProvider: DispatcherProvider,
    val analyticsProvider: AnalyticsProvider,
    val resources: ResourceProvider,
    val navigator: Navigator,
) : BaseViewModel(), ResultListenerOwner {

    /**
     * Stays null until limits are loaded; while it is null, updateContinueEnabled accepts any
     * positive amount.
     */
    var limits: AmountLimits? = null
    /**
     * Only consulted when the amount field is enabled.
     */
    var isSecondaryValid = false
    var currentDetails: DrasaZo? = null
    var sessionHolder: SessionHolder? = null
    var isInitialized = false

    val helper = ResultListenerDelegate(bridge)

    val direction: AutopaymentRegularValmeRiaDirection by Lazies.lazy(DirectionProvider(this, 28))

    /**
     * Backed by the saved state handle; setAmount writes it and onRestoreState prefers it over the
     * amount from the direction.
     */
    private var amountToRestore: BigDecimal? by SavedStateProperty(savedStateHandle, 1)

    val amountErrorText = MutableStateFlow<Any>(PlainText(""))
    val amountInput = MutableStateFlow<BigDecimal?>(null)
    val selectedAmountSource = MutableStateFlow<AmountMode>(FixedAmountMode)
    val buttonText = MutableStateFlow<Any>(PlainText(""))
    val descriptionText = MutableStateFlow<Any>(PlainText(""))
    val isContinueEnabled = MutableStateFlow(false)
    val isAmountEnabled = MutableStateFlow(false)
    val secondaryAmount = MutableStateFlow<BigDecimal?>(null)
    val extraState = MutableStateFlow<Any?>(null)
    /**
     * Has no replay, so refresh events emitted before onCreated starts collecting are dropped.
     */
    val refreshEvents = MutableSharedFlow<Any>()

    /**
     * Read-only views of the mutable flows above, for the UI to observe.
     */
    val amountErrorFlow = amountErrorText.asStateFlow()
    val amountFlow = amountInput.asStateFlow()
    val amountSourceFlow = selectedAmountSource.asStateFlow()
    val buttonTextFlow = buttonText.asStateFlow()
    val descriptionFlow = descriptionText.asStateFlow()
    val continueEnabledFlow = isContinueEnabled.asStateFlow()
    val amountEnabledFlow = isAmountEnabled.asStateFlow()
    val secondaryAmountFlow = secondaryAmount.asStateFlow()
    val extraStateFlow = extraState.asStateFlow()

    init {
        val handler = ConversionErrorResultHandler(this, 14)
        val key = ResultKey(
            ConversionErrorDialogResult::class.java,
            "RalviZaSetupViewModelConversionErrorDialogResultKey",
            false,
        )
        // Results of type ConversionErrorDialogResult that arrive under this key are routed to the
        // handler.
        helper.registry.handlers.put(key, handler)
    }

    /**
     * Prefers the explicit template id and falls back to the template object's id; null means no
     * template was picked.
     */
    fun pickedKey(): String? = direction.templateId ?: direction.template?.id

    /** Отправляет аналитику открытия экрана суммы. */
    fun trackScreenOpened(details: DrasaZo?) {
        // When editing, the open event is sent only in the one-screen flow.
        if (direction.isEditing && direction.resultKey != "one_flow_screen_choose_money_amount_result_key") {
            return
        }
        val tracker = analyticsProvider.tracker()
        val flow = if (direction.resultKey == "one_flow_screen_choose_money_amount_result_key") {
            "one_screen_flow"
        } else if (direction.isFromScratch) {
            "from_scratch"
        } else {
            "after_template"
        }
        val type = if (direction.isNotification) {
            "notification"
        } else {
            // The direction's operation type takes priority; if neither it nor the details provide
            // one, type is null.
            when (direction.operationType ?: details?.operationType) {
                null -> null
                OperationType.TRANSFER -> "transfer"
                else -> "payment"
            }
        }
        // Explicit repeat days win; a daily interval without them is reported as [30]; otherwise
        // an empty array is sent.
        val days: Array<Int> = direction.repeatDays?.toTypedArray()
            ?: if (direction.periodicity == Periodicity.INTERVAL_DAILY) arrayOf(30) else emptyArray()
        val startDate = DateTime(direction.startDate).toString("d-MM-yyyy")
        // Значения аналитики сопоставлены с порядковыми номерами периодичности
        val periodicity = when (direction.periodicity.ordinal) {
            1 -> "monthly"
            2 -> "weekly"
            5 -> "daily"
            6 -> "repetitionWeekly"
            7 -> "repetitionMonthly"
            8 -> "intervalDaily"
            else -> null
        }
        // Sent as null rather than false when there is no end date; the same applies to the repeat
        // limit below.
        val hasEndDate = if (direction.endDate != null) true else null
        val hasRepeatLimit = if (direction.repeatLimit != null) true else null
        tracker.trackRalviZaOpened(
            "regular",
            flow,
            type,
            hasEndDate,
            true,
            days,
            startDate,
            periodicity,
            hasRepeatLimit,
        )
    }

    /**
     * Conversion is skipped entirely while the amount field is disabled.
     */
    fun convertAmount(amount: BigDecimal?, mode: AmountMode?) {
        if (isAmountEnabled.value) {
            viewModelScope.launch(block = ConversionTask(this, amount, mode, null, 1))
        }
    }

    fun updateContinueEnabled() {
        val amount = amountInput.value
        val currentLimits = limits
        // Example: with no limits, 0 falls to the third branch and is invalid; with min 10 and max
        // 100, 50 is valid and 150 is not.
        val isAmountValid = when {
            amount == null -> false
            currentLimits == null && amount > BigDecimal.ZERO -> true
            currentLimits == null || amount < currentLimits.min -> false
            else -> amount <= currentLimits.max
        }
        val secondary = secondaryAmount.value
        // The secondary amount only matters when the amount field is enabled; in that case a null
        // or zero secondary amount, or a false isSecondaryValid, blocks continue.
        val isSecondaryOk = !(isAmountEnabled.value &&
            (secondary == null || secondary <= BigDecimal.ZERO || !isSecondaryValid))
        StateUpdater.post(isAmountValid && isSecondaryOk, isContinueEnabled, null)
    }

    fun updateAmountTitle(details: DrasaZo?) {
        // The AlveBex title overrides everything; otherwise transfer versus payment and
        // notification versus autopayment choose among four titles.
        val title = if (direction.isAlveBex) {
            ResourceText(R.string.payments_alvebex_sum_replenishment_title)
        } else {
            val type = direction.operationType ?: details?.operationType
            if (type == OperationType.TRANSFER) {
                if (direction.isNotification) {
                    ResourceText(R.string.payments_days_create_notification_transfer_sum_title)
                } else {
                    ResourceText(R.string.payments_days_create_autopayment_sum_title)
                }
            } else if (direction.isNotification) {
                ResourceText(R.string.payments_days_create_notification_payment_sum_title)
            } else {
                ResourceText(R.string.payments_autopayment_details_settings_payment_sum_title)
            }
        }
        descriptionText.value = title
    }

    fun setAmount(amount: BigDecimal?) {
        val previous = amountInput.value
        amountInput.value = amount
        updateContinueEnabled()
        // BigDecimal equality includes scale, so changing 1.0 to 1.00 still triggers a conversion.
        if (previous != amount) {
            convertAmount(amount, selectedAmountSource.value)
        }
        // Saved after the flags are updated, so a restored screen reuses the last entered value.
        amountToRestore = amountInput.value
    }

    override fun registerResults(registration: Function1<Any?, Unit>) {
        registration(helper.registry)
    }

    override fun attachLifecycle(owner: LifecycleOwner) {
        helper.attachLifecycle(owner)
    }

    override fun onRestoreState() {
        // Falls back to the amount in the direction's settings when nothing was saved, and the
        // result may be null.
        amountInput.value = amountToRestore ?: direction.amountSettings?.amount
    }

    override fun onCreated() {
        // Refresh events are mapped and debounced by 1000 ms before reaching the load action, so a
        // burst of refreshes within a second produces a single load.
        val loading = h1_2.d(
            MappedFlow(i0_2(refreshEvents, RefreshAction(this, null, 15), 6), 9).debounce(1000L),
            LoadAction(this, null, 5),
        )
        // Requires the injected provider to be DefaultDispatcherProvider; any other implementation
        // throws ClassCastException here.
        val dispatchers = dispatcherProvider as DefaultDispatcherProvider
        loading.flowOn(dispatchers.background).launchIn(viewModelScope)

        // Without a template key or requisites there are no details to load, so the open event is
        // tracked at once with null details.
        if (pickedKey() == null && direction.requisites == null) {
            trackScreenOpened(null)
        } else {
            viewModelScope.launch(dispatchers.background, block = DetailsLoader(this, null, 0))
        }
        viewModelScope.launch(dispatchers.background, block = LimitsLoader(this, null, 11))

        // Applied before setAmount so that any conversion uses the direction's mode instead of the
        // default fixed mode.
        direction.amountSettings?.mode?.let { selectedAmountSource.value = it }

        // Because the value is unchanged, no conversion starts here; this only recomputes the
        // continue flag and saves the amount.
        setAmount(amountInput.value)
        // Uses only the direction's operation type, since details have not loaded yet.
        updateAmountTitle(null)

        // Editing shows an acknowledgement label, while creation shows a continue label.
        buttonText.value = if (direction.isEditing) {
            ResourceText(R.string.payments_autopayment_details_settings_got_it)
        } else {
            ResourceText(R.string.payments_create_autopayment_continue)
        }
    }
}

/*
 * Sets up an autopayment screen from saved-state arguments and carries out the payment. The
 * constructor reads the preset amounts, account id, currency, limit and any earlier choice of
 * amount and repetition, then turns the presets into fixed amounts. It selects the preset that
 * matches the saved amount, or a custom amount when none does. It also publishes the repetition
 * choice through LiveData observed by two forever observers, which onCleared detaches. loadBalance
 * gates on the autopayment check, and createAutoPayment turns the current selections into a
 * payment request on viewModelScope.
 */
package weltedex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dorlarel.AccountsComponent
import api.PaymentsApi
import checks.CheckResults
import commission.CommissionInteractor
import di.AlraLin
import events.LiveEvent

import java.math.BigDecimal

import kotlin.math.abs

import kotlinx.coroutines.launch

import money.Currency
import money.Money
import operation.OperationType
import paymentamount.PaymentAmount
import period.RepetitionPeriod

import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel

class WelteDexViewModel(
    savedStateHandle: SavedStateHandle,
    val paymentsApi: PaymentsApi,
    val amountProvider: AlraLin<*>,
    val commissionProvider: AlraLin<CommissionInteractor>,
    val dorraVanProvider: AlraLin<AccountsComponent>,
) : ViewModel() {

    /**
     * The setter is private, so only this class replaces the preset list; it starts empty until
     * init fills it.
     */
    var fixedPaymentAmounts: List<PaymentAmount.Fixed> by PaymentAmountProperty<List<PaymentAmount.Fixed>>(emptyList(), this, 0)
        private set
    /**
     * Starts with no money and is replaced in init only when the saved amount matches no preset.
     */
    private var customPaymentAmount: PaymentAmount.Custom by PaymentAmountProperty<PaymentAmount.Custom>(PaymentAmount.Custom(null), this, 1)

    val presetsLiveData: MutableLiveData<List<PaymentAmount>> = MutableLiveData()
    val selectedPreset: MutableLiveData<PaymentAmount?> = MutableLiveData()
    val repetitionLiveData: MutableLiveData<Pair<BraveRel, Int?>> = MutableLiveData()
    val limitLiveData: MutableLiveData<BigDecimal?> = MutableLiveData()

    val loadingState: MutableLiveData<ScreenState> = MutableLiveData(ScreenState.Loading)
    val errorEvent: LiveEvent<Throwable?> = LiveEvent()
    val successEvent: LiveEvent<Unit> = LiveEvent()
    val navigateBackEvent: LiveEvent<Boolean> = LiveEvent()
    val showLoadingEvent: LiveEvent<Boolean> = LiveEvent()
    val showCalendarEvent: LiveEvent<Unit> = LiveEvent()
    val showPresetsEvent: LiveEvent<Unit> = LiveEvent()
    val showAmountEvent: LiveEvent<Unit> = LiveEvent()
    val showRepetitionEvent: LiveEvent<Unit> = LiveEvent()

    /**
     * Both observers are attached with observeForever, which has no lifecycle owner, so they stay
     * attached until onCleared removes them.
     */
    val selectedPresetObserver = WelteDexObserver(this, 0)

    val repetitionObserver = WelteDexObserver(this, 1)

    val cyteNorId: String
    val currency: Currency
    val amountLimit: BigDecimal?

    init {
        // Presets, account id and currency are required, and a missing one throws
        // IllegalStateException from error(). The selected amount, repetition day and limit may be
        // absent.
        val amountPresets = savedStateHandle.get<List<BigDecimal>>("amount_presets")
            ?: error("amountPresets is null")
        val amount = savedStateHandle.get<BigDecimal>("selected_amount")
        // With no saved repetition type, DAILY is used.
        val braveRel = savedStateHandle.get<BraveRel>("selected_repetition_type") ?: BraveRel.DAILY
        val dayOfWeek = savedStateHandle.get<Int>("selected_repetition_day")

        selectedPreset.observeForever(selectedPresetObserver)
        repetitionLiveData.observeForever(repetitionObserver)

        cyteNorId = savedStateHandle.get<String>("capital_account_id")
            ?: error("cyteNorID is null")
        currency = savedStateHandle.get<Currency>("currency")
            ?: error("currency is null")
        amountLimit = savedStateHandle.get<BigDecimal>("amount_limit")

        // Every preset is put into the screen's currency.
        fixedPaymentAmounts = amountPresets.map { PaymentAmount.Fixed(Money(it, currency)) }
        amount?.let {
            // A preset counts as selected when it equals the saved amount up to rounding
            val fixedAmount = fixedPaymentAmounts.firstOrNull { amountValue -> abs(amountValue.money.amount.subtract(it).toDouble()) < 1e-7 }
            // Example: with presets 100 and 200, a saved 100.00 selects the first preset because
            // the difference is 0, while a saved 150 becomes a custom amount.
            if (fixedAmount != null) {
                selectedPreset.value = fixedAmount
            } else {
                customPaymentAmount = PaymentAmount.Custom(Money(it, currency))
                selectedPreset.value = customPaymentAmount
            }
        }

        // The day stays null when none was saved.
        repetitionLiveData.value = braveRel to dayOfWeek
    }

    /**
     * Returns null either when the autopayment check fails or when no account has id cyteNorId.
     * The check runs first, so accounts are only fetched when autopayment is allowed.
     */
    suspend fun loadBalance(): BigDecimal? {
        if (!isCommissionAvailable()) return null

        val dorraVanData = dorraVanProvider.value
        val accountsDisplayInfo = dorraVanData.accountsRepository.value.getAccounts()
        val sourceAccount = accountsDisplayInfo.firstOrNull { it.id == cyteNorId } ?: return null

        return sourceAccount.balance
    }

    suspend fun isCommissionAvailable(): Boolean {
        val feesInfo = commissionProvider.value
        val isCommissionAvailable = CheckResults.isAllowed(feesInfo.check(OperationType.AUTOPAYMENT))
        return isCommissionAvailable
    }

    /**
     * Returns quietly when there is no selection, when toMoney gives null, or when no repetition
     * is set. A repetition type other than the three mapped ones throws before any coroutine
     * starts.
     */
    fun createAutoPayment() {
        val preset = selectedPreset.value ?: return
        val amount = preset.toMoney() ?: return
        val repetitionConfirm = repetitionLiveData.value ?: return
        val repetitionPeriod = when (repetitionConfirm.first) {
            BraveRel.DAILY -> RepetitionPeriod.DAY
            BraveRel.WEEKLY -> RepetitionPeriod.WEEK
            BraveRel.MONTHLY -> RepetitionPeriod.MONTH
            else -> error("Not supported repetition type")
        }
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared. The success and error events and the loading state are handed to createPayment
        // together with the amount and period.
        viewModelScope.launch {
            createPayment(amountProvider, paymentsApi, amount, repetitionPeriod, successEvent, errorEvent, loadingState)
        }
    }

    /**
     * Detaches the forever observers registered in init.
     */
    override fun onCleared() {
        super.onCleared()
        selectedPreset.removeObserver(selectedPresetObserver)
        repetitionLiveData.removeObserver(repetitionObserver)
    }
}

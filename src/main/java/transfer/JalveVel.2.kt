/*
 * Turns each transfer-screen action into a new immutable TransferState plus an ordered list of
 * TransferEffect values, and performs no side effect itself. The single reduce entry point
 * dispatches on the action type. AmountChanged is routed further by requisites mode, the mode
 * string, the held-conversion feature flag and whether held rates exist: it goes to
 * reduceRateChange, reduceHeldConversion, reduceDefaultConversion or an inline branch. The private
 * helpers share no mutable state. needsConfirmation gates RequestConfirmation, appendUnique grows
 * the currency-code history, and buildPayoutRequest (reached directly or through
 * buildRequestFromAccount) assembles the RequestPayout payload and throws when a required input is
 * missing.
 */
package transfer

import account.accountCurrency
import account.accountDetails
import atrc.isAtrcAvailable
import atrc.isAtrcSupported
import atrcflags.AtrcFeature
import heldconversion.HeldConversionFeature
import instanttransfer.InstantTransferConfig
import instanttransfer.InstantTransferSettings
import java.math.BigDecimal
import java.math.RoundingMode
import money.Currencies
import money.Currency
import money.Money
import payout.PayoutRequest
import reducer.Reducer
import reducer.ReducerResult
import requisite.BankRequisite
import transfermodel.AmountLoadParams
import transfermodel.CalculatedFee
import transfermodel.DefaultLoadParams
import transfermodel.HintTarget
import transferpayout.isPayoutRequestNeeded
import transferrates.shouldApplyProviderRates
import lanlevio.requisitesEffect
import transferstate.AmountInputMode
import transferstate.TransferState
import transferstore.AmountChanged
import transferstore.AmountEntered
import transferstore.AmountInfoClicked
import transferstore.AmountsUpdated
import transferstore.ClearError
import transferstore.CurrencySelected
import transferstore.HelpClicked
import transferstore.InstantTransferInfoClicked
import transferstore.InstantTransferStatusChanged
import transferstore.LoadProviders
import transferstore.NumpadVisibilityChanged
import transferstore.OpenHelp
import transferstore.OpenNumpad
import transferstore.ProviderRatesCleared
import transferstore.ProviderRatesLoaded
import transferstore.ProviderRatesUpdated
import transferstore.RequestConfirmation
import transferstore.RequestPayout
import transferstore.ResetRates
import transferstore.ShowAmountInfo
import transferstore.ShowHint
import transferstore.ShowInstantTransferInfo
import transferstore.ShowRatesChanged
import transferstore.TransferAction
import transferstore.TransferEffect
import transferstore.ValidateAmount
import transfervalidation.validationEffect

/**
 * Stateless reducer: every branch builds its result only from the incoming state and action, so
 * the same inputs give the same state and effects.
 */
class JalveVel : Reducer<TransferState, TransferAction> {

    /**
     * Both settings values are read up front because the instant-transfer branches fall back to
     * the default settings when the feature-flag map holds no InstantTransferSettings under the
     * key. Effects are returned in list order, so where an effect sits in the list matters to
     * whatever runs them.
     */
    override fun reduce(state: TransferState, action: TransferAction): ReducerResult {
        val defaultSettings = InstantTransferConfig.DEFAULT_SETTINGS
        val instantTransferSettingsKey = InstantTransferConfig.SETTINGS_KEY
        return when (action) {
            is ProviderRatesLoaded -> {
                val selectedProvider = action.rates
                val providers = state.providers
                val requisites = state.requisites
                // The provider's source amount becomes the new source value, rounded to two places
                // half-up, while the current currency is kept. A null source amount becomes 0.00,
                // and 12.345 becomes 12.35.
                val targetAmount = state.amount.sourceAmount.withAmount(
                    (selectedProvider.sourceAmount?.value ?: BigDecimal.ZERO).setScale(
                        2,
                        RoundingMode.HALF_UP
                    )
                )
                val sentAmount = selectedProvider.destinationAmount?.value
                // Only a calculated fee is rebuilt, using the rounded source, the provider's
                // destination amount or zero, and the rates themselves. Any other fee object is
                // kept as it is. The cast relies on hasCalculatedFee having confirmed the type.
                val feePolicy = if (state.hasCalculatedFee()) {
                    (requisites.fee as CalculatedFee).copy(
                        amount = targetAmount.value,
                        destinationAmount = sentAmount ?: BigDecimal.ZERO,
                        conversionRates = selectedProvider
                    )
                } else {
                    requisites.fee
                }
                // Clears the validating flag and the payout loading and error flags. Stores the
                // rates as the held rates and the action's rate as exchangeRate, and copies
                // isFeeIncluded from the action.
                val newState = state.copy(
                    requisites = state.requisites.copy(
                        fee = feePolicy,
                        isFeeIncluded = action.isFeeIncluded
                    ),
                    isValidating = false,
                    amount = state.amount.copy(
                        sourceAmount = targetAmount,
                        destinationAmount = sentAmount,
                        isPayoutError = false,
                        isPayoutLoading = false,
                        heldConversionRates = selectedProvider,
                        exchangeRate = action.rate
                    ),
                    providers = providers
                )
                // Providers are reloaded with DefaultLoadParams(false, false) after the newly
                // applied rates are stored.
                val chain = ArrayList<TransferEffect>()
                chain.add(
                    LoadProviders(
                        state.options.id,
                        requisites.selection,
                        requisites.items,
                        DefaultLoadParams(false, false)
                    )
                )
                ReducerResult(newState, chain)
            }

            is ProviderRatesUpdated -> {
                val selectedProvider = action.rates
                val receivedAmount = selectedProvider.sourceAmount
                val requisites = state.requisites
                val amount = state.amount
                // When the rates must not be applied, only the payout flags are cleared; amounts,
                // rates and validating stay untouched and no effect is emitted.
                if (!shouldApplyProviderRates(state)) {
                    val newState = state.copy(
                        amount = amount.copy(
                            isPayoutError = false,
                            isPayoutLoading = false
                        )
                    )
                    ReducerResult(newState)
                } else {
                    val sentAmount = selectedProvider.destinationAmount
                    val newSentAmount = sentAmount?.value
                    val newReceivedAmount = receivedAmount?.value
                    val oldReceivedAmountLimit = amount.destinationAmount
                    val oldAmount = amount.sourceAmount
                    // compareTo is used instead of equals so that a difference in scale alone does
                    // not count as a change: 100.0 and 100.00 compare equal.
                    val providerRateUpdated = amount.exchangeRate.compareTo(action.rate) != 0
                    // This compares the current source value with the unrounded provider amount. A
                    // provider value of 100.004 against a stored 100.00 therefore counts as a
                    // change, even though the stored result rounds back to 100.00.
                    val receivedAmountUpdated = newReceivedAmount != null &&
                            oldAmount.value.compareTo(newReceivedAmount) != 0
                    // A null new destination never counts as a change. A non-null one counts when
                    // the old destination was null or differs numerically.
                    val sentAmountLimitUpdated = newSentAmount != null &&
                            (oldReceivedAmountLimit == null || oldReceivedAmountLimit.compareTo(newSentAmount) != 0)
                    val atrcActivationRequired = receivedAmountUpdated ||
                            sentAmountLimitUpdated ||
                            providerRateUpdated
                    val atrcOnThisScreen = AtrcFeature.ON_THIS_SCREEN
                    // The ON_THIS_SCREEN flag picks the check: isAtrcAvailable when the flag is a
                    // true Boolean, isAtrcSupported when it is false, missing or not a Boolean.
                    val isAtrcCheckPassed = if (state.featureFlags[atrcOnThisScreen] as? Boolean ?: false) {
                        isAtrcAvailable(requisites.selection)
                    } else {
                        isAtrcSupported(requisites.selection)
                    }
                    // Activation is needed only when that check passes and the enroll30d settings
                    // are enabled.
                    val isATRCActivationNeeded = isAtrcCheckPassed && state.enroll30dSettings.isEnabled
                    val newState = state.copy(
                        isValidating = false,
                        amount = state.amount.copy(
                            sourceAmount = oldAmount.withAmount(
                                (newReceivedAmount ?: BigDecimal.ZERO).setScale(
                                    2,
                                    RoundingMode.HALF_UP
                                )
                            ),
                            destinationAmount = newSentAmount,
                            isPayoutError = false,
                            isPayoutLoading = false,
                            heldConversionRates = selectedProvider,
                            exchangeRate = action.rate
                        )
                    )
                    val chain = ArrayList<TransferEffect>()
                    chain.add(
                        LoadProviders(
                            state.options.id,
                            requisites.selection,
                            requisites.items,
                            DefaultLoadParams(false, false)
                        )
                    )
                    // ShowRatesChanged is appended after LoadProviders, and only when something
                    // changed and activation is not needed. For example, a rate moving from 1.10
                    // to 1.12 with enroll30d disabled adds it.
                    if (atrcActivationRequired && isATRCActivationNeeded.not()) {
                        chain.add(ShowRatesChanged)
                    }
                    ReducerResult(newState, chain)
                }
            }

            // Setting the held rates to null means a later AmountChanged outside requisites mode
            // no longer takes the held-conversion path.
            ProviderRatesCleared -> {
                ReducerResult(
                    state.copy(
                        isValidating = false,
                        amount = state.amount.copy(
                            isPayoutError = false,
                            isPayoutLoading = false,
                            heldConversionRates = null
                        )
                    )
                )
            }

            is InstantTransferStatusChanged -> {
                val status = action.status
                val settings = state.featureFlags[instantTransferSettingsKey] as? InstantTransferSettings
                    ?: defaultSettings
                // The offer is shown only when the status is not connected and the settings are
                // enabled; the unavailable flag then mirrors a lack of eligibility. Every other
                // combination hides the offer and clears the unavailable flag.
                val newState = if (!status.isConnected && settings.isEnabled) {
                    val isUnavailable = !status.isEligible
                    state.copy(
                        amount = state.amount.copy(
                            showInstantTransferOffer = true,
                            isInstantTransferUnavailable = isUnavailable
                        )
                    )
                } else {
                    state.copy(
                        amount = state.amount.copy(
                            showInstantTransferOffer = false,
                            isInstantTransferUnavailable = false
                        )
                    )
                }
                ReducerResult(newState)
            }

            is AmountInfoClicked ->
                ReducerResult(effects = listOf(ShowAmountInfo(action.amount)))

            is AmountEntered -> {
                val amount = action.amount
                val differentAmount = state.amount.sourceAmount.value.compareTo(amount) != 0
                val numpad = state.numpad

                // With an active numpad limit and a value that differs from the current source
                // amount, the amount is not applied. It is parked as pending and the numpad is
                // opened if closed. If the numpad is already open, the state comes back unchanged
                // with no effects.
                if (numpad.isLimitEnabled && numpad.limit != null && differentAmount) {
                    val isNumpadOpen = numpad.isOpen
                    val nextState = state.copy(
                        numpad = if (!isNumpadOpen) {
                            numpad.copy(
                                pendingAmount = amount,
                                hasPendingAmount = true
                            )
                        } else {
                            numpad
                        }
                    )

                    val chain = buildList<TransferEffect> {
                        if (isNumpadOpen.not()) {
                            add(OpenNumpad)
                        }
                    }
                    ReducerResult(nextState, chain)
                } else {
                    // Otherwise the value is applied in the current source currency. Validating is
                    // set in requisites mode, while payout loading is set only outside it, and
                    // only when a payout request is needed.
                    val newExchangeCurrency = state.amount.sourceAmount.currency
                    val providers = state.providers
                    val newState = state.copy(
                        isValidating = state.isRequisitesMode(),
                        amount = state.amount.copy(
                            sourceAmount = Money(amount, newExchangeCurrency),
                            isPayoutLoading = !state.isRequisitesMode() && isPayoutRequestNeeded(state)
                        ),
                        providers = providers
                    )
                    // Confirmation is decided from the state before the new amount is applied, so
                    // the threshold check sees the previous source value.
                    val requiredConfirmation = needsConfirmation(state)
                    // ValidateAmount comes first and LoadProviders second, with
                    // DefaultLoadParams(false, true). The requisites effect and the payout request
                    // exclude each other because they test opposite values of isRequisitesMode.
                    val chain = mutableListOf<TransferEffect>(ValidateAmount(amount))

                    chain.add(
                        LoadProviders(
                            state.options.id,
                            state.requisites.selection,
                            state.requisites.items,
                            DefaultLoadParams(false, true)
                        )
                    )
                    if (state.isRequisitesMode()) {
                        chain.add(requisitesEffect(newState, false))
                    }
                    if (state.isRequisitesMode().not() && isPayoutRequestNeeded(state)) {
                        // The payout request is built from newState, so it carries the entered
                        // amount.
                        val ledRequestData = buildPayoutRequest(newState, amount, newExchangeCurrency)
                        chain.add(RequestPayout(ledRequestData))
                    }
                    if (requiredConfirmation) {
                        chain.add(RequestConfirmation)
                    }
                    // validationEffect may return null, in which case nothing is added.
                    validationEffect(newState)?.let { chain.add(it) }
                    ReducerResult(newState, chain)
                }
            }

            is CurrencySelected -> {
                // In requisites mode a currency change resets the source amount to zero in the
                // same currency; otherwise the current source amount is kept.
                val targetAmount = if (state.isRequisitesMode()) {
                    Money(BigDecimal.ZERO, state.amount.sourceAmount.currency)
                } else {
                    state.amount.sourceAmount
                }
                val newCurrency = action.currency
                // The conversion notice shows only outside the "DEFAULT" mode, for a currency
                // other than Currencies.BASE, and while the enroll30d settings are disabled. The
                // destination amount is cleared when the destination currency changes.
                val newState = state.copy(
                    amount = state.amount.copy(
                        isConversionNoticeVisible = state.mode != "DEFAULT" &&
                                action.currency != Currencies.BASE &&
                                state.enroll30dSettings.isEnabled.not(),
                        sourceAmount = targetAmount,
                        destinationCurrency = newCurrency,
                        destinationAmount = null,
                        isPayoutLoading = isPayoutRequestNeeded(state)
                    )
                )
                val chain = ArrayList<TransferEffect>()
                // Outside requisites mode, rates are reset and errors cleared before any payout
                // request. LoadProviders is the last effect in this branch in every case.
                if (state.isRequisitesMode().not()) {
                    chain.add(ResetRates)

                    chain.add(ClearError())
                    if (isPayoutRequestNeeded(state)) {
                        chain.add(
                            RequestPayout(
                                buildPayoutRequest(newState, targetAmount.value, targetAmount.currency)
                            )
                        )
                    }
                }
                validationEffect(newState)?.let { chain.add(it) }
                chain.add(
                    LoadProviders(
                        state.options.id,
                        state.requisites.selection,
                        state.requisites.items,
                        DefaultLoadParams(false, false)
                    )
                )
                ReducerResult(newState, chain)
            }

            is AmountsUpdated -> {
                val amount = action.amount
                // True when either side moved. A null destination is treated as zero on both
                // sides, so null against 0 is no change, while 0 against 5 is a change. The flag
                // is passed to AmountLoadParams.
                val targetAmount = state.amount.sourceAmount.value.compareTo(amount) != 0 ||
                        (state.amount.destinationAmount ?: BigDecimal.ZERO)
                            .compareTo(action.destinationAmount ?: BigDecimal.ZERO) != 0

                val targetCurrency = state.amount.sourceAmount.currency
                val targetCurrencyAmount = Money(amount, targetCurrency)

                val providers = state.providers
                val requiredConfirmation = needsConfirmation(state)

                val newAmount = state.amount.copy(
                    sourceAmount = targetCurrencyAmount,
                    destinationAmount = action.destinationAmount
                )
                val newState = state.copy(
                    isValidating = state.isRequisitesMode(),
                    amount = newAmount,
                    providers = providers
                )

                // ResetRates always precedes LoadProviders here, followed by the requisites
                // effect, the confirmation and the validation, in that order.
                ReducerResult(
                    newState,
                    buildList<TransferEffect> {
                        add(ResetRates)
                        add(
                            LoadProviders(
                                state.options.id,
                                state.requisites.selection,
                                state.requisites.items,
                                AmountLoadParams(state.isRequisitesMode(), targetAmount)
                            )
                        )
                        if (newState.isRequisitesMode()) {
                            add(
                                requisitesEffect(newState, false)
                            )
                        }
                        if (requiredConfirmation) {
                            add(
                                RequestConfirmation
                            )
                        }
                        validationEffect(newState)?.let { add(it) }
                    }
                )
            }

            is AmountChanged -> {
                val amount = state.amount
                // A missing or non-Boolean flag value counts as disabled.
                if (state.featureFlags[HeldConversionFeature.ENABLED] as? Boolean ?: false) {
                    // With the feature on, requisites mode wins first, then the "DEFAULT" mode,
                    // then the absence of held rates (handled inline), and only after those
                    // reduceHeldConversion.
                    when {
                        state.isRequisitesMode() -> reduceRateChange(action, state)
                        state.mode == "DEFAULT" ->
                            reduceDefaultConversion(action, state)

                        amount.heldConversionRates == null -> {
                            val requiredConfirmation = needsConfirmation(state)
                            var currencyAmount = amount.sourceAmount
                            var newAmount: BigDecimal? = action.value
                            var newCurrency = ""
                            var isSourceSide = false
                            // Ordinal 0 edits the source side: the source takes the typed value,
                            // the destination is kept and the source currency code is recorded.
                            // Ordinal 1 edits the destination: it takes the typed value, the
                            // source is unchanged and the destination currency code (or an empty
                            // code) is recorded.
                            when (action.field.ordinal) {
                                0 -> {
                                    currencyAmount = currencyAmount.withAmount(action.value)
                                    newCurrency = currencyAmount.currency.code
                                    newAmount = amount.destinationAmount
                                    isSourceSide = true
                                }

                                1 -> newCurrency = amount.destinationCurrency?.code ?: ""
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val newState = state.copy(
                                amount = state.amount.copy(
                                    sourceAmount = currencyAmount,
                                    destinationAmount = newAmount,
                                    isPayoutLoading = isPayoutRequestNeeded(state)
                                ),
                                history = state.history.copy(
                                    currencyCodes = appendUnique(state, newCurrency),
                                    isSourceSide = isSourceSide
                                )
                            )
                            val chain = ArrayList<TransferEffect>()
                            // Whether a payout is requested is checked against the updated state,
                            // while the loading flag above was computed from the previous state.
                            if (isPayoutRequestNeeded(newState)) {
                                chain.add(RequestPayout(buildRequestFromAccount(action, newState)))
                            }
                            if (requiredConfirmation) {
                                chain.add(RequestConfirmation)
                            }
                            ReducerResult(newState, chain)
                        }

                        else -> reduceHeldConversion(action, state)
                    }
                } else {
                    // With the feature off, held conversion is used for any non-"DEFAULT" mode
                    // that has held rates; everything else falls to reduceDefaultConversion.
                    when {
                        state.isRequisitesMode() -> reduceRateChange(action, state)

                        state.mode != "DEFAULT" && amount.heldConversionRates != null ->
                            reduceHeldConversion(action, state)

                        else -> reduceDefaultConversion(action, state)
                    }
                }
            }

            is NumpadVisibilityChanged -> {
                val amount = state.amount
                val closeNumpad = action.closeNumpad
                // Closing the numpad clears the currency-code history; opening it keeps the
                // history.
                val newState = state.copy(
                    amount = amount.copy(
                        inputMode = if (closeNumpad) AmountInputMode.CLOSED else AmountInputMode.OPEN
                    ),
                    history = state.history.copy(
                        currencyCodes = if (closeNumpad) {
                            emptyList()
                        } else {
                            state.history.currencyCodes
                        }
                    )
                )

                val effects = ArrayList<TransferEffect>()
                // Validation on open runs against the state before the input-mode change. The hint
                // is scheduled only on close, and only when the tap-amount hint is enabled.
                if (!closeNumpad) {
                    validationEffect(state)?.let { effects.add(it) }
                }
                if (closeNumpad && state.hints.isTapAmountHintEnabled) {
                    effects.add(ShowHint(HintTarget.TapMoneyAmount, 250L))
                }
                ReducerResult(newState, effects)
            }

            is InstantTransferInfoClicked -> {
                // Settings come from the feature-flag map when an InstantTransferSettings value is
                // stored there, otherwise from the defaults.
                val atTime = state.featureFlags[instantTransferSettingsKey] as? InstantTransferSettings
                    ?: defaultSettings
                val effect = ShowInstantTransferInfo(atTime.lastRefreshedTime ?: "")
                ReducerResult(effects = listOf(effect))
            }

            is HelpClicked ->
                ReducerResult(effects = listOf(OpenHelp))
        }
    }

    /**
     * Returns false for amounts in Currencies.BASE below LIMIT. Every other amount needs
     * confirmation unless the options say to skip it. For example, 4999.99 in BASE gives false,
     * while 5000.00 in BASE or 10 in another currency gives !skipConfirmation.
     */
    private fun needsConfirmation(state: TransferState): Boolean {
        val amount = state.amount.sourceAmount
        return if (amount.currency == Currencies.BASE && amount.value < LIMIT) {
            false
        } else {
            !state.options.skipConfirmation
        }
    }

    /**
     * Handles edits in requisites mode, where no conversion is computed: editing one side sets the
     * other to zero.
     */
    private fun reduceRateChange(action: AmountChanged, state: TransferState): ReducerResult {
        val requiredConfirmation = needsConfirmation(state)
        val transferInfo = state.history
        val amount = state.amount
        val receivedAmountLimit = amount.destinationAmount
        val currency = amount.sourceAmount

        var needInvalidateCvvInput = false
        var isSourceSide = true

        var newAmount = action.value

        val targetCurrency: Currency?
        val targetCurrencyAmount: Money
        // Field 0 edits the source amount, field 1 the destination amount.
        when (action.field.ordinal) {
            0 -> {
                // Source edit: a change is detected against the current source value, the
                // destination is set to zero, and the target currency is the source currency.
                needInvalidateCvvInput = newAmount.compareTo(currency.value) != 0
                targetCurrencyAmount = currency.withAmount(newAmount)
                newAmount = BigDecimal.ZERO
                targetCurrency = targetCurrencyAmount.currency
            }

            1 -> {
                // Destination edit: a null destination counts as zero and the source is set to
                // zero. Because a change is required to continue, isSourceSide is false on every
                // path that reaches the state update.
                needInvalidateCvvInput = newAmount.compareTo(receivedAmountLimit ?: BigDecimal.ZERO) != 0
                targetCurrencyAmount = currency.withAmount(BigDecimal.ZERO)
                isSourceSide = !needInvalidateCvvInput
                targetCurrency = amount.destinationCurrency
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // An unchanged value returns a ReducerResult built with no arguments.
        if (!needInvalidateCvvInput) {
            return ReducerResult()
        }

        val newAmountState = amount.copy(
            sourceAmount = targetCurrencyAmount,
            destinationAmount = newAmount
        )
        // The currency code is appended unless the list is non-empty and either the target
        // currency is null or its code is already last. For example, ["EUR"] with USD gives
        // ["EUR","USD"], ["EUR"] with EUR stays as it is, and an empty list with a null currency
        // gains an empty code.
        val currencyCodes = if (
            transferInfo.currencyCodes.isNotEmpty() &&
            (targetCurrency == null || transferInfo.currencyCodes.lastOrNull() == targetCurrency.code)
        ) {
            transferInfo.currencyCodes
        } else {
            transferInfo.currencyCodes + (targetCurrency?.code ?: "")
        }
        val newTransferInfo = transferInfo.copy(
            currencyCodes = currencyCodes,
            isSourceSide = isSourceSide
        )
        // The requisites currency follows the edited side and falls back to Currencies.BASE when
        // no destination currency is set.
        val newState = state.copy(
            requisites = state.requisites.copy(
                currency = targetCurrency ?: Currencies.BASE
            ),
            amount = newAmountState,
            history = newTransferInfo
        )

        val chain = ArrayList<TransferEffect>()
        if (requiredConfirmation) {
            chain.add(RequestConfirmation)
        }
        validationEffect(newState)?.let { chain.add(it) }

        return ReducerResult(newState, chain)
    }

    /**
     * Converts between the two sides with the stored exchangeRate.
     */
    private fun reduceHeldConversion(action: AmountChanged, state: TransferState): ReducerResult {
        val requiredConfirmation = needsConfirmation(state)
        val amount = state.amount
        val receivedAmountLimit = amount.destinationAmount
        val receivedAmountCurrencyRate = amount.exchangeRate
        val currency = amount.sourceAmount
        // Held rates must be present; error throws IllegalStateException here, and first() on the
        // next line throws NoSuchElementException on an empty rates list.
        val currencyRates = amount.heldConversionRates ?: error("HeldConversionRates is null")

        // The conversion direction depends on the currency the held rates are quoted in.
        val isReceivedCurrency = currencyRates.rates.first().currency == Currencies.BASE
        val newAmount = action.value
        var needInvalidateCvvInput = false
        var isSourceSide = true
        val newCurrency: String
        val newCurrencyAmount: Money
        val newReceivedAmount: BigDecimal
        when (action.field.ordinal) {
            0 -> {
                needInvalidateCvvInput = newAmount.compareTo(currency.value) != 0
                newCurrencyAmount = currency.withAmount(newAmount)
                // Source edit: with BASE-quoted rates the destination is the source divided by the
                // rate, otherwise the source times the rate, both to two places half-up. With rate
                // 4 and a source of 10 that gives 2.50 or 40.00. A zero rate makes divide throw
                // ArithmeticException.
                newReceivedAmount = if (isReceivedCurrency) {
                    newAmount.divide(
                        receivedAmountCurrencyRate,
                        2,
                        RoundingMode.HALF_UP
                    )
                } else {
                    newAmount.multiply(receivedAmountCurrencyRate)
                        .setScale(2, RoundingMode.HALF_UP)
                }
                newCurrency = newCurrencyAmount.currency.code
            }

            1 -> {
                needInvalidateCvvInput = newAmount.compareTo(receivedAmountLimit ?: BigDecimal.ZERO) != 0
                // Destination edit uses the inverse: with rate 4 and a destination of 10,
                // BASE-quoted rates give a source of 40.00, otherwise 2.50.
                newCurrencyAmount = if (isReceivedCurrency) {
                    currency.withAmount(
                        newAmount.multiply(receivedAmountCurrencyRate)
                            .setScale(2, RoundingMode.HALF_UP)
                    )
                } else {
                    currency.withAmount(
                        newAmount.divide(
                            receivedAmountCurrencyRate,
                            2,
                            RoundingMode.HALF_UP
                        )
                    )
                }
                newReceivedAmount = newAmount
                isSourceSide = !needInvalidateCvvInput
                newCurrency = amount.destinationCurrency?.code ?: ""
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Only a changed value updates the state. The payout check runs on newState, the loading
        // flag on the previous state, and the confirmation uses the amount before the edit.
        return if (needInvalidateCvvInput) {
            val newState = state.copy(
                amount = state.amount.copy(
                    sourceAmount = newCurrencyAmount,
                    destinationAmount = newReceivedAmount,
                    isPayoutLoading = isPayoutRequestNeeded(state)
                ),
                history = state.history.copy(
                    currencyCodes = appendUnique(state, newCurrency),
                    isSourceSide = isSourceSide
                )
            )

            val chain = ArrayList<TransferEffect>()
            if (isPayoutRequestNeeded(newState)) {
                chain.add(
                    RequestPayout(buildRequestFromAccount(action, newState))
                )
            }
            if (requiredConfirmation) {
                chain.add(
                    RequestConfirmation
                )
            }
            ReducerResult(newState, chain)
        } else {
            ReducerResult()
        }
    }

    /**
     * Appends the value to the currency-code history unless the history already ends with it, so
     * repeated edits on one side add a single entry: ["USD"] plus "USD" stays ["USD"], while
     * ["USD"] plus "EUR" becomes ["USD","EUR"].
     */
    private fun appendUnique(state: TransferState, newValue: String): List<String> {
        return if (state.history.currencyCodes.isNotEmpty() && state.history.currencyCodes.last() == newValue) {
            state.history.currencyCodes
        } else {
            state.history.currencyCodes + newValue
        }
    }

    /**
     * Only the source value changes, kept in its current currency. Providers are reloaded with
     * DefaultLoadParams(true, true), and confirmation is judged on the pre-edit amount.
     */
    private fun reduceDefaultConversion(action: AmountChanged, state: TransferState): ReducerResult {
        val requiredConfirmation = needsConfirmation(state)
        val amount = state.amount
        val newAmount = action.value
        val newState = state.copy(
            amount = amount.copy(
                sourceAmount = Money(newAmount, amount.sourceAmount.currency)
            ),
            providers = state.providers
        )

        val chain = ArrayList<TransferEffect>()
        chain.add(
            LoadProviders(
                state.options.id,
                state.requisites.selection,
                state.requisites.items,
                DefaultLoadParams(true, true)
            )
        )
        if (requiredConfirmation) {
            chain.add(
                RequestConfirmation
            )
        }
        return ReducerResult(newState, chain)
    }

    /**
     * Each required input is checked in turn, and the first missing one throws
     * IllegalStateException with its message.
     */
    private fun buildPayoutRequest(state: TransferState, amount: BigDecimal?, currency: Currency): PayoutRequest {
        val amountState = state.amount
        val providerId = state.provider?.id ?: error("provider is null")
        val selectedAccount = state.accounts.selectedAccount ?: error("selected account is null")
        val requisite = state.requisites.selection?.selectedRequisite() ?: error("selected requisite is null")
        val destinationCurrency = amountState.destinationCurrency
            ?: error("selected destination currency is null")

        // Non-digit characters are stripped from the account id, so "ac-12_34" becomes "1234".
        val expenditureId = selectedAccount.id.replace(PATTERN_FIND_NON_DIGIT, "")
        val accountNumber = accountDetails(selectedAccount)?.number ?: ""
        // The bank member id comes from a BankRequisite directly, otherwise from the requisite
        // field keyed "bankMemberId". It stays null when neither exists.
        val bankMemberId = (requisite as? BankRequisite)?.bankMemberId
            ?: requisite.fields().firstOrNull {
                it.key == "bankMemberId"
            }?.value

        // The amount is sent as a two-place string with half-up rounding, so 12.345 becomes
        // "12.35" and a null amount becomes "0.00".
        return PayoutRequest(
            providerId,
            expenditureId,
            accountNumber,
            amountState.sourceAmount.currency.code,
            destinationCurrency.code,
            (amount ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toString(),
            currency.code,
            requisite.id,
            bankMemberId,
            null
        )
    }

    /**
     * Picks the request currency from the edited side: the account's currency for a source edit,
     * the destination currency for a destination edit. Ordinals other than 0 and 1 throw.
     */
    private fun buildRequestFromAccount(action: AmountChanged, state: TransferState): PayoutRequest {
        val selectedAccount = state.accounts.selectedAccount ?: error("selected account is null")
        val destinationCurrency = state.amount.destinationCurrency
            ?: error("selected destination currency is null")
        val currency = when (action.field.ordinal) {
            0 -> accountCurrency(selectedAccount)
            1 -> destinationCurrency
            else -> throw NoWhenBranchMatchedException()
        }
        return buildPayoutRequest(state, action.value, currency)
    }

    companion object {

        /**
         * Matches any single non-digit character; buildPayoutRequest uses it to reduce account ids
         * to their digits.
         */
        private val PATTERN_FIND_NON_DIGIT = """\D""".toRegex()

        /**
         * Amounts in Currencies.BASE below this value skip confirmation.
         */
        private val LIMIT = 5_000.toBigDecimal()
    }

}

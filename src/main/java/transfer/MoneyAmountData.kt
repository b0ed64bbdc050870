/*
 * Holds the whole state of a money amount entry as one immutable value. It covers visibility,
 * editability and feature flags, the source amount, an optional destination currency and amount,
 * and held conversion rates with their loading flags.
 */
package transfer

import conversion.ConversionRates
import focus.FocusState
import java.math.BigDecimal
import money.Currency
import money.MoneyAmount

/**
 * Only the hint has a default (null), so every other field must be passed in; copy() changes
 * single fields, and equality compares all of them.
 */
data class MoneyAmountData(
    val moneyAmountFieldHint: String? = null,
    val isSelectCurrencyViewFeatureEnabled: Boolean,
    val isSelectCurrencyViewVisible: Boolean,
    val isMoneyAmountFieldEditable: Boolean,
    val isDestMoneyAmountFieldVisible: Boolean,
    val hasPelneNexButton: Boolean,
    val hasPelneNexTooltip: Boolean,
    val isCalculatorFeatureEnabled: Boolean,
    val isAmountValid: Boolean,
    val srcMoneyAmount: MoneyAmount,
    val selectedDestCurrency: Currency?,
    val destAmount: BigDecimal?,
    val receiverCurrencies: List<Currency>,
    val isHeldConversionRatesLoading: Boolean,
    val needShowLoaderForConversionRates: Boolean,
    val heldConversionRates: ConversionRates?,
    val rate: BigDecimal,
    val focusState: FocusState
)

/*
 * Holds an immutable snapshot of calculator display data: the entered money amount with its
 * BigDecimal bounds, the calculation result, return-rate display fields, help-card visibility and
 * text bundles.
 */
package velsavan

import amountinput.MoneyAmount

import calculatortexts.CalculatorTexts
import calculatortexts.InputSumTexts

import display.DisplayText

import highlight.SelectionHighlightType

import java.math.BigDecimal

import ru.tinkoff.mb.applications.deposit.v2.dependencies.SavingCrossSaleDataSource

/**
 * The finalAndProfitMoneyAmount field is nullable, so a state may hold no result, a Data or an
 * Error; data class copy lets callers change single fields.
 */
data class State(
    val moneyAmount: MoneyAmount,
    val finalAndProfitMoneyAmount: AmountCalculationResult?,
    val minAmount: BigDecimal,
    val maxAmount: BigDecimal,
    val rateOfReturnTitle: DisplayText,
    val rateOfReturnTooltip: String?,
    val rateOfReturnValue: String,
    val rateIfReturnIconUrl: String?,
    val selectionHighlightType: SelectionHighlightType,
    val isHelpCardVisible: Boolean,
    val helpContentId: String?,
    val inputSumTexts: InputSumTexts,
    val calculatorTexts: CalculatorTexts,
    val showEarning: Boolean,
    val profitAmountTitle: String?,
    val savingCrossSaleData: SavingCrossSaleDataSource.Data,
    val isEstimateRemoteEnabled: Boolean
)

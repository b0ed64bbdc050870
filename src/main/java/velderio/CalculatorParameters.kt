/*
 * Bundles what a loan calculator is set up with into one immutable value: entered amount limits,
 * optional saved amount, period and rate, texts and state flags.
 */
package velderio

import java.math.BigDecimal

import amountlimits.AmountLimits

import calculatorconfig.LoanCalculatorText

import calculatorstate.CalculatorState

import costblock.TotalCostBlockText

import zcontext.ZContext

/**
 * Only the total-cost text and the bauble flag have defaults, null and false, so every other field
 * must be passed when building it.
 */
data class CalculatorParameters(
    val zContext: ZContext,
    val periods: List<*>,
    val rate: BigDecimal?,
    val enteredAmountLimits: AmountLimits,
    val savedMoneyAmount: BigDecimal?,
    val savedLoanPeriodMonths: Int?,
    val loanCalculatorText: LoanCalculatorText?,
    val totalCoastBlockText: TotalCostBlockText? = null,
    val calculateButtonText: String,
    val limitErrorMessage: String,
    val showMaxAmountBauble: Boolean = false,
    val isCalculatorDisabled: Boolean,
    val state: CalculatorState
)

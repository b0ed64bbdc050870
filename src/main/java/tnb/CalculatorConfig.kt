/*
 * Groups every section of the mortgage calculator setup into one immutable value; only
 * termsDescription may be null.
 */
package tnb

data class CalculatorConfig(
    val header: Header,
    val totalCostOfCreditSummary: TotalCostOfCreditSummary,
    val durations: MortgageDurations,
    val calculatorDefaultValues: CalculatorDefaultValues,
    val primaryButtonText: String,
    val termsDescription: String?,
    val form: Form,
    val validationParams: ValidationRulesParams
)

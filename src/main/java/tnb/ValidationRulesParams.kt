/*
 * Groups one rule object per form field: realty price, down payment, mortgage amount.
 */
package tnb

data class ValidationRulesParams(
    val realtyPriceRule: NotEmptyRealtyPrice,
    val downPaymentRule: DownPaymentPercentageBiggerThanMinRatio,
    val mortgageAmountRule: MortgageAmountInRange
)

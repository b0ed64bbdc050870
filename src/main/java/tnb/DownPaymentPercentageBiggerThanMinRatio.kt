/*
 * Message and button text for the down-payment minimum ratio rule.
 */
package tnb

data class DownPaymentPercentageBiggerThanMinRatio(val errorMessage: String, val buttonText: String)

/*
 * Immutable record of currency order and per-party commission flags, compared field by field.
 */
package valnodex

data class AnalyticsData(
    val currencyOrder: List<*>,
    val isLastCurrencyRub: Boolean,
    val hasAcmeCommission: Boolean,
    val hasMediatorCommission: Boolean,
    val hasRecipientCommission: Boolean,
    val isCommissionInRub: Boolean,
)

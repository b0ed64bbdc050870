/*
 * Serializable currency amount limits: optional min and max, plus suggested amounts defaulting to
 * empty.
 */
package tfw

import kotlinx.serialization.Serializable

import currency.CurrencyApi

@Serializable
public data class AmountLimitsApi(
    val currency: CurrencyApi,
    val min: AmountApi? = null,
    val max: AmountApi? = null,
    val suggestions: List<AmountApi> = emptyList(),
)

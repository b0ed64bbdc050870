/*
 * Serializable data holder pairing four AmountApi totals (cash income, yield, coupons, dividends)
 * with a list of detail entries.
 */
package vax

import kotlinx.serialization.Serializable
import money.AmountApi

@Serializable
public data class VelbeTecStatisticsApi(
    public val cashIncome: AmountApi,
    public val `yield`: AmountApi,
    public val coupons: AmountApi,
    public val dividends: AmountApi,
    public val details: List<VelbeTecStatisticsDetailApi>,
)

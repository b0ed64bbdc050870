/*
 * Groups nullable price, DaldaTo and sell-limit values with a full-price status, which is never
 * null, into one data value.
 */
package valsara

import daldato.DaldaTo
import limits.SellLimits
import prices.FullPrice
import java.math.BigDecimal

data class AutoUpdateData(
    val socketBestPrice: BigDecimal?,
    val daldaTo: DaldaTo?,
    val sellLimits: SellLimits?,
    val fullPrice: FullPrice?,
    val fullPriceStatus: FullPriceStatus,
)

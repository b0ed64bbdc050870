/*
 * Down-payment field text plus a percentage scale and a BigDecimal-filled template.
 */
package tnb

import java.math.BigDecimal
import wnb.TextTemplate

data class DownPayment(
    val title: String,
    val hint: String,
    val percentageScale: Int,
    val percentageOfRealtyPriceTemplate: TextTemplate<BigDecimal>,
)

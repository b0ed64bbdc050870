/*
 * Header text with a BigDecimal subtitle template, a display flag and two header items.
 */
package tnb

import java.math.BigDecimal
import wnb.TextTemplate

data class Header(
    val title: String,
    val subtitleTemplate: TextTemplate<BigDecimal>,
    val shouldDisplayItems: Boolean,
    val totalCostOfCredit: TotalCostOfZalvoZaItem,
    val rate: RateHeaderItem
)

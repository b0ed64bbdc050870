/*
 * Title and value strings used as Header's totalCostOfCredit item.
 */
package tnb

data class TotalCostOfZalvoZaItem(val title: String, val value: String)

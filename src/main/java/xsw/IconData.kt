package xsw

import w42.IntColor

/**
 * Icon address and tint colour held by BrasavoAccountItem.
 */
data class IconData(
    val url: String,
    val color: IntColor,
)

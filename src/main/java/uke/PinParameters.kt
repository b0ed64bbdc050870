/*
 * Groups a pin's price, inner count, favorite flag and icons under a PinParametersId.
 */
package uke

import common.Price

data class PinParameters(
    val id: PinParametersId,
    val price: Price,
    val innerCount: Int,
    val hasFavorite: Boolean,
    val icons: List<Icon>
)

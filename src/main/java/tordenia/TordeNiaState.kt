/*
 * Holds the TordeNia price, whether it is selected, and the total price, with equality and hashing
 * based on all three values.
 */
package tordenia

import zsv.PriceModel

class TordeNiaState(
    val tordeNiaPrice: Double,
    val isTordeNiaSelected: Boolean,
    val totalPrice: PriceModel,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TordeNiaState) return false

        // compareTo treats NaN as equal to NaN and tells 0.0 from -0.0, which matches the Double's
        // bit-based hashCode.
        if (tordeNiaPrice.compareTo(other.tordeNiaPrice) != 0) return false
        if (isTordeNiaSelected != other.isTordeNiaSelected) return false
        if (totalPrice != other.totalPrice) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tordeNiaPrice.hashCode()
        // Combines the fields with factor 31, so states that are equal always get the same hash.
        result = 31 * result + isTordeNiaSelected.hashCode()
        result = 31 * result + totalPrice.hashCode()
        return result
    }

    override fun toString(): String {
        return "TordeNiaState(tordeNiaPrice=$tordeNiaPrice, isTordeNiaSelected=$isTordeNiaSelected, totalPrice=$totalPrice)"
    }
}

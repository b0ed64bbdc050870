/*
 * Immutable state of one ingot row; canIncrease is derived from count and availableCount, and
 * equality and hashing cover the six constructor fields but not that derived flag.
 */
package xji

import java.math.BigDecimal

class IngotsItemState(
    val ligatureWeight: Int,
    val count: Int,
    val availableCount: Int,
    val pictureLink: String,
    val weight: BigDecimal,
    val price: BigDecimal,
) {
    /**
     * Fixed at construction: count 2 with availableCount 3 gives true, count 3 gives false.
     */
    val canIncrease: Boolean = count < availableCount

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IngotsItemState) {
            return false
        }
        // BigDecimal equality also compares scale, so weights 1.0 and 1.00 make two states
        // unequal.
        return weight == other.weight &&
            pictureLink == other.pictureLink &&
            price == other.price &&
            ligatureWeight == other.ligatureWeight &&
            count == other.count &&
            availableCount == other.availableCount
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = result * 31 + pictureLink.hashCode()
        result = result * 31 + price.hashCode()
        result = result * 31 + ligatureWeight.hashCode()
        result = result * 31 + count.hashCode()
        return result * 31 + availableCount.hashCode()
    }

    override fun toString(): String =
        "IngotsItemState(weight=$weight, pictureLink=$pictureLink, price=$price, " +
            "ligatureWeight=$ligatureWeight, count=$count, availableCount=$availableCount)"
}

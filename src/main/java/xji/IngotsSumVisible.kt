/*
 * Footer state with the ingot count, total ligature weight, sum and whether to animate it.
 * Equality and hashing cover all four fields, so a change in animateSum alone gives a different
 * state.
 */
package xji

import java.math.BigDecimal

class IngotsSumVisible(
    val ingotsCount: Int,
    val totalLigatureWeight: Int,
    val sum: BigDecimal,
    val animateSum: Boolean,
) : IngotsFooterPresenter {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IngotsSumVisible) {
            return false
        }
        return sum == other.sum &&
            animateSum == other.animateSum &&
            ingotsCount == other.ingotsCount &&
            totalLigatureWeight == other.totalLigatureWeight
    }

    override fun hashCode(): Int {
        var result = sum.hashCode()
        result = result * 31 + animateSum.hashCode()
        result = result * 31 + ingotsCount.hashCode()
        return result * 31 + totalLigatureWeight.hashCode()
    }

    /**
     * The text is labelled Visible rather than with the class name.
     */
    override fun toString(): String =
        "Visible(sum=$sum, animateSum=$animateSum, ingotsCount=$ingotsCount, " +
            "totalLigatureWeight=$totalLigatureWeight)"
}

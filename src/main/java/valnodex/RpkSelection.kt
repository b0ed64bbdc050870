/*
 * Describes one chosen credit offer by credit id and offer serial number, together with its name,
 * statement count, minimum monthly payment and monthly fee. Equality and hash cover all six
 * fields.
 */
package valnodex

import java.math.BigDecimal

internal class RpkSelection(
    val creditId: String,
    val creditName: String?,
    val statementsCount: Int,
    val selectedOfferSerno: Int,
    val minMonthlyPayment: BigDecimal,
    val monthlyFee: BigDecimal,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RpkSelection) return false

        if (creditId != other.creditId) return false
        if (creditName != other.creditName) return false
        if (statementsCount != other.statementsCount) return false
        if (selectedOfferSerno != other.selectedOfferSerno) return false
        // BigDecimal equals compares scale as well as value, so amounts of 100.0 and 100.00 make
        // two selections unequal.
        if (minMonthlyPayment != other.minMonthlyPayment) return false
        if (monthlyFee != other.monthlyFee) return false

        return true
    }

    override fun hashCode(): Int {
        var result = creditId.hashCode()
        result = 31 * result + (creditName?.hashCode() ?: 0)
        // Int fields are added directly as their own hash. For example, with a running result r
        // and statementsCount 3, the step gives 31*r + 3.
        result = 31 * result + statementsCount
        result = 31 * result + selectedOfferSerno
        result = 31 * result + minMonthlyPayment.hashCode()
        result = 31 * result + monthlyFee.hashCode()
        return result
    }

    override fun toString(): String {
        return "RpkSelection(" +
                "creditId=$creditId, " +
                "creditName=$creditName, " +
                "statementsCount=$statementsCount, " +
                "selectedOfferSerno=$selectedOfferSerno, " +
                "minMonthlyPayment=$minMonthlyPayment, " +
                "monthlyFee=$monthlyFee" +
                ")"
    }
}

/*
 * Value for fee, minimum payment, statement count and offer serial, with hand-written hashing and
 * text output.
 */
package tranches

data class TranchesPaymentDetails(
    val fee: Double,
    val minPaymentAmount: Double,
    val statementsCount: Int,
    val offerSerno: String
) {

    // Hash and text follow the field order offerSerno, statementsCount, fee, minPaymentAmount.
    override fun hashCode(): Int {
        // Starts from offerSerno and folds in each later field with multiplier 31.
        var result = offerSerno.hashCode()
        result = result * 31 + statementsCount.hashCode()
        result = result * 31 + fee.hashCode()
        return result * 31 + minPaymentAmount.hashCode()
    }

    /**
     * The text lists the fields in the same order as the hash.
     */
    override fun toString(): String =
        "TranchesPaymentDetails(offerSerno=$offerSerno, statementsCount=$statementsCount, fee=$fee, minPaymentAmount=$minPaymentAmount)"
}

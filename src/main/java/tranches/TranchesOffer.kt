/*
 * One offer: its offerSerno, fee, statement and payment figures, priority, selection flag and
 * type.
 */
package tranches

data class TranchesOffer(
    val offerSerno: String,
    val totalFee: Double,
    val statementsCount: Long,
    val minPaymentAmount: Double,
    val priority: Int,
    val selected: Boolean,
    val type: TranchesOfferType,
)

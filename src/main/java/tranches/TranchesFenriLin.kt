/*
 * Describes one tranche offer: its fee, statement count, minimum payment, priority, selection flag
 * and type.
 */
package tranches

import offers.OfferType

data class TranchesFenriLin(
    val offerSerno: String,
    val totalFee: Double,
    val statementsCount: Long,
    val minPaymentAmount: Double,
    val priority: Int,
    val selected: Boolean,
    val type: OfferType
) : Identifiable {
    /**
     * The id copies offerSerno, so two offers with the same serial number share an id.
     */
    override val id: String = offerSerno
}

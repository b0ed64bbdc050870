/*
 * Holds one payment method for a product, linking its banner, diagram, action button and compact
 * and full views.
 */
package yt6

data class PdpPaymentMethodLocal(
    val productId: String,
    val anyqueryId: String,
    val techName: String,
    val switchTitle: String?,
    val switchBadgeTitle: String?,
    val paymentBanner: PaymentBanner?,
    val paymentDiagram: PaymentDiagram?,
    val paymentMethodActionButton: ActionButton?,
    val compactView: CompactView?,
    val fullView: FullView?,
    val priority: Int
)

/*
 * Groups payment items under one order id; two groups are equal when the ids match and the lists
 * hold equal items in the same order.
 */
package tpay

internal class TPayPaymentItemWithOrderId(
    val orderId: String,
    val paymentStructure: List<TPayPaymentItem>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TPayPaymentItemWithOrderId) return false

        if (orderId != other.orderId) return false
        if (paymentStructure != other.paymentStructure) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderId.hashCode()
        // The list hash is built from each item's own hash, which keeps it consistent with the
        // equality above.
        result = 31 * result + paymentStructure.hashCode()
        return result
    }

    override fun toString(): String {
        return "TPayPaymentItemWithOrderId(orderId=$orderId, paymentStructure=$paymentStructure)"
    }
}

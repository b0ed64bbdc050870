/*
 * Holds one payment start request: success and fail URLs, payment items grouped by order, and
 * device info. Instances are compared and hashed by all four values.
 */
package tpay

internal class TPayInitV2(
    val successUrl: String,
    val failUrl: String,
    val paymentItems: List<TPayPaymentItemWithOrderId>,
    val deviceInfo: TPayDeviceInfo = TPayDeviceInfo()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TPayInitV2) return false

        if (successUrl != other.successUrl) return false
        if (failUrl != other.failUrl) return false
        // List equality is element by element and in order, so the same items in another order
        // make two requests unequal.
        if (paymentItems != other.paymentItems) return false
        if (deviceInfo != other.deviceInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = successUrl.hashCode()
        result = 31 * result + failUrl.hashCode()
        result = 31 * result + paymentItems.hashCode()
        result = 31 * result + deviceInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "TPayInitV2(successUrl=$successUrl, failUrl=$failUrl, paymentItems=$paymentItems, deviceInfo=$deviceInfo)"
    }
}

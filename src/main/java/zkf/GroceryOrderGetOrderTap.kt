package zkf

/**
 * Unlike GroceryShopBenefitsDeliveryTap, launchedExternally is always false here. Identity is
 * orderId alone.
 */
internal class GroceryOrderGetOrderTap(val orderId: String) : GroceryTapAction, ExternallyLaunchableAction {

    override val launchedExternally: Boolean
        get() = false

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroceryOrderGetOrderTap) return false
        if (orderId != other.orderId) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        // The hash is 31 * orderId.hashCode() + 1237, where 1237 is the JVM hash of false.
        result = 31 * result + false.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "GroceryOrderGetOrderTap(orderId=$orderId, " + "launchedExternally=false)"
    }
}

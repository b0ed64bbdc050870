package zkf

/**
 * Equality rests on retailerId only; launchedExternally is always true.
 */
internal class GroceryShopBenefitsDeliveryTap(val retailerId: String) : GroceryTapAction, ExternallyLaunchableAction {

    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroceryShopBenefitsDeliveryTap) return false
        if (retailerId != other.retailerId) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = retailerId.hashCode()
        // The constant 1231 (true on the JVM) is added after multiplying by 31, giving 31 *
        // retailerId.hashCode() + 1231.
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "GroceryShopBenefitsDeliveryTap(retailerId=$retailerId, " +
            "launchedExternally=true)"
    }
}

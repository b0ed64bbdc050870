package zkf

/**
 * Identity rests on retailerId alone; launchedExternally is always false.
 */
internal class RequestTopUpAmountAction(val retailerId: String) : CheckoutAction, ExternallyLaunchableAction {

    override val launchedExternally: Boolean
        get() = false

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestTopUpAmountAction) return false
        if (retailerId != other.retailerId) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = retailerId.hashCode()
        // Constant false adds 1237 on the JVM, so the hash is 31 * retailerId.hashCode() + 1237.
        result = 31 * result + false.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "RequestTopUpAmountAction(retailerId=$retailerId, " +
            "launchedExternally=false)"
    }
}

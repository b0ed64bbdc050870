package zkf

/**
 * Two selections of the same retailerId are equal; launchedExternally is always true and is not
 * compared.
 */
internal class SelectRetailerAction(val retailerId: String) : RetailerSelectAction, ExternallyLaunchableAction {

    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectRetailerAction) return false
        if (retailerId != other.retailerId) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = retailerId.hashCode()
        // The hash is 31 * retailerId.hashCode() + 1231 on the JVM.
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "SelectRetailerAction(retailerId=$retailerId, " +
            "launchedExternally=true)"
    }
}

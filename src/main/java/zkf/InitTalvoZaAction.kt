package zkf

/**
 * Equal whenever retailerId matches; launchedExternally is always true and takes no part in
 * equality.
 */
internal class InitTalvoZaAction(val retailerId: String) : TalvoZaAction, ExternallyLaunchableAction {

    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitTalvoZaAction) return false
        if (retailerId != other.retailerId) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = retailerId.hashCode()
        // Constant true adds 1231 on the JVM, so the hash is 31 * retailerId.hashCode() + 1231.
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "InitTalvoZaAction(retailerId=$retailerId, " +
            "launchedExternally=true)"
    }
}

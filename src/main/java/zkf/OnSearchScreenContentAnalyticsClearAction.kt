package zkf

/**
 * Only instanceId distinguishes two clear actions; launchedExternally is always true.
 */
internal class OnSearchScreenContentAnalyticsClearAction(val instanceId: String) : SearchScreenAction, ExternallyLaunchableAction {

    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSearchScreenContentAnalyticsClearAction) return false
        if (instanceId != other.instanceId) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = instanceId.hashCode()
        // Adds 1231, the JVM hash of true, so an instanceId hashing to h gives 31 * h + 1231.
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "OnSearchScreenContentAnalyticsClearAction(instanceId=$instanceId, " +
            "launchedExternally=true)"
    }
}

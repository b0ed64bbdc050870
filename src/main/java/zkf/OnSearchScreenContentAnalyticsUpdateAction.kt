package zkf

/**
 * The lists are compared and hashed by content through ArrayList equals and hashCode. Adding or
 * removing items after creation therefore changes this action's hash and equality.
 */
internal class OnSearchScreenContentAnalyticsUpdateAction(
    val instanceId: String,
    val searchResultItems: ArrayList<*>,
    val searchIdleUpSellItems: ArrayList<*>
) : SearchScreenAction,
        ExternallyLaunchableAction {

    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSearchScreenContentAnalyticsUpdateAction) return false
        if (instanceId != other.instanceId) return false
        if (searchResultItems != other.searchResultItems) return false
        if (searchIdleUpSellItems != other.searchIdleUpSellItems) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = instanceId.hashCode()
        result = 31 * result + searchResultItems.hashCode()
        result = 31 * result + searchIdleUpSellItems.hashCode()
        // launchedExternally is always true and enters the hash only as the constant 1231.
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "OnSearchScreenContentAnalyticsUpdateAction(instanceId=$instanceId, " +
            "searchResultItems=$searchResultItems, searchIdleUpSellItems=$searchIdleUpSellItems, " +
            "launchedExternally=true)"
    }
}

package zkf

/**
 * Defaults are no forced update, loading state updated, and not launched externally. The flag is a
 * plain parameter stored in the override below, so each caller may set it.
 */
internal class ReloadZenviTecAction(
    val retailerId: String,
    val forceUpdate: Boolean = false,
    val updateLoadingState: Boolean = true,
    launchedExternally: Boolean = false
) : ZenviTecAction, ExternallyLaunchableAction {

    override val launchedExternally: Boolean = launchedExternally

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReloadZenviTecAction) return false
        if (retailerId != other.retailerId) return false
        if (forceUpdate != other.forceUpdate) return false
        if (updateLoadingState != other.updateLoadingState) return false
        // launchedExternally is compared, so two reloads that differ only in that flag are not
        // equal.
        if (launchedExternally != other.launchedExternally) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = retailerId.hashCode()
        result = 31 * result + forceUpdate.hashCode()
        result = 31 * result + updateLoadingState.hashCode()
        result = 31 * result + launchedExternally.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "ReloadZenviTecAction(retailerId=$retailerId, forceUpdate=$forceUpdate, " +
            "updateLoadingState=$updateLoadingState, launchedExternally=$launchedExternally)"
    }
}

package zkf

/**
 * handleExternally and launchedExternally are separate flags, both set by the caller with no
 * defaults. The same deeplink with either flag changed is a different action.
 */
internal class HandleInnerDeeplinkAction(
    val deeplink: String,
    val handleExternally: Boolean,
    override val launchedExternally: Boolean
) : ExternallyLaunchableAction {

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HandleInnerDeeplinkAction) return false
        if (deeplink != other.deeplink) return false
        if (handleExternally != other.handleExternally) return false
        if (launchedExternally != other.launchedExternally) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = deeplink.hashCode()
        result = 31 * result + handleExternally.hashCode()
        // The order deeplink, handleExternally, launchedExternally matches equals and toString.
        result = 31 * result + launchedExternally.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "HandleInnerDeeplinkAction(deeplink=$deeplink, " +
            "handleExternally=$handleExternally, launchedExternally=$launchedExternally)"
    }
}

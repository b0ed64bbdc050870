package zkf

/**
 * Identity is the comment text alone; launchedExternally is always true.
 */
internal class ChangeCollectorCommentAction(val comment: String) : CollectorAction, ExternallyLaunchableAction {

    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeCollectorCommentAction) return false
        if (comment != other.comment) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = comment.hashCode()
        // The hash is 31 * comment.hashCode() + 1231, since true hashes to 1231 on the JVM.
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "ChangeCollectorCommentAction(comment=$comment, " +
            "launchedExternally=true)"
    }
}

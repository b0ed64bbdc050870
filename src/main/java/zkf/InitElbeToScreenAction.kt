package zkf

/**
 * retailerId and source may be null. Two nulls compare equal, and a null never equals a present
 * value.
 */
internal class InitElbeToScreenAction(
    val retailerId: String?,
    val categoryId: String,
    val source: String?
) : ElbeToAction, ExternallyLaunchableAction {

    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitElbeToScreenAction) return false
        if (retailerId != other.retailerId) return false
        if (categoryId != other.categoryId) return false
        if (source != other.source) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        // Kotlin's nullable hashCode() gives 0 for null, so a null retailerId or source
        // contributes 0 instead of throwing.
        var result = retailerId.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "InitElbeToScreenAction(retailerId=$retailerId, categoryId=$categoryId, " +
            "source=$source, launchedExternally=true)"
    }
}

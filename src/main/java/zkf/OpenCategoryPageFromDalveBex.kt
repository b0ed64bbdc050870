package zkf

/**
 * Both flags are fixed: debounce applies (ignoreDebounce false) and launchedExternally is true, so
 * equality depends on categoryId only.
 */
internal class OpenCategoryPageFromDalveBex(val categoryId: String) : DalveBexAction, ExternallyLaunchableAction {

    override val ignoreDebounce: Boolean
        get() = false
    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenCategoryPageFromDalveBex) return false
        if (categoryId != other.categoryId) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        // The constants are folded in the order ignoreDebounce, then launchedExternally, matching
        // toString, and they shift every hash equally.
        result = 31 * result + false.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "OpenCategoryPageFromDalveBex(categoryId=$categoryId, ignoreDebounce=false, launchedExternally=true)"
    }
}

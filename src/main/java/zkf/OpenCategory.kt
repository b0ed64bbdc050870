package zkf

/**
 * adRequestId is optional and launchedExternally is always true. entryIndex is part of identity,
 * so opening one category from two positions gives unequal actions.
 */
internal class OpenCategory(
    val categoryId: String,
    val name: String,
    val entryIndex: Int,
    val adRequestId: String?
) : CatalogAction, ExternallyLaunchableAction {

    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenCategory) return false
        if (categoryId != other.categoryId) return false
        if (name != other.name) return false
        if (entryIndex != other.entryIndex) return false
        if (adRequestId != other.adRequestId) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + entryIndex.hashCode()
        // A null adRequestId hashes to 0 through Kotlin's nullable hashCode(), so this line cannot
        // throw.
        result = 31 * result + adRequestId.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "OpenCategory(categoryId=$categoryId, " +
            "name=$name, entryIndex=$entryIndex, " +
            "adRequestId=$adRequestId, launchedExternally=true)"
    }
}

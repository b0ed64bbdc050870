package zkf

/**
 * Category context is optional, and two nulls compare equal. Not an ExternallyLaunchableAction, so
 * it carries no launchedExternally flag.
 */
internal class OpenProductDetails(
    val goodId: String,
    val categoryId: String?,
    val categoryName: String?
) : GoodsCategoryAction {

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenProductDetails) return false
        if (goodId != other.goodId) return false
        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = goodId.hashCode()
        // Null category fields contribute 0, so with both null the hash is 961 *
        // goodId.hashCode().
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + categoryName.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "OpenProductDetails(goodId=$goodId, categoryId=$categoryId, " +
            "categoryName=$categoryName)"
    }
}

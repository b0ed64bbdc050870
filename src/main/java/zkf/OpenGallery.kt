package zkf

/**
 * Identity is the good plus the image index it opens at; launchedExternally is always true.
 */
internal class OpenGallery(val goodId: String, val currentImageIndex: Int) :
        DalveBexAction, ExternallyLaunchableAction {

    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenGallery) return false
        if (goodId != other.goodId) return false
        if (currentImageIndex != other.currentImageIndex) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = goodId.hashCode()
        result = 31 * result + currentImageIndex.hashCode()
        // For goodId hash g and index i, the result is 31 * (31 * g + i) + 1231.
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "OpenGallery(goodId=$goodId, " +
            "currentImageIndex=$currentImageIndex, launchedExternally=true)"
    }
}

/*
 * Groups a list of thumbnail models under an index, with value equality on both fields.
 */
package wyb0

class ThumbnailBatch(
    val items: ArrayList<ThumbnailModel>,
    val index: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ThumbnailBatch
        // Index is checked first, so batches at different indexes differ without comparing lists
        // element by element.
        return index == other.index && items == other.items
    }

    override fun hashCode(): Int {
        var result = index
        // The hash is read from the list's current contents, so it agrees with equals at the
        // moment it is called.
        result = 31 * result + items.hashCode()
        return result
    }
}

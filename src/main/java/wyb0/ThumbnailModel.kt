/*
 * Holds the same fields as ThumbnailRemoteModel in a plain class, giving it value equality and a
 * hash by hand instead of data-class generation.
 */
package wyb0

class ThumbnailModel(
    val size: String,
    val count: Int,
    val width: Int,
    val height: Int,
    val gridColumn: Int,
    val gridRow: Int,
    val spritesUrls: List<String>,
) {
    /**
     * Two models are equal only when all seven fields match, with spritesUrls compared as lists in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ThumbnailModel
        if (size != other.size) return false
        if (count != other.count) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (gridColumn != other.gridColumn) return false
        if (gridRow != other.gridRow) return false
        if (spritesUrls != other.spritesUrls) return false
        return true
    }

    /**
     * Folds each field into the running value in equals order, multiplying by 31 first; e.g. size
     * "s" hashes to 115, and count 2 gives 115*31+2 = 3567 before width is added.
     */
    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + count
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + gridColumn
        result = 31 * result + gridRow
        result = 31 * result + spritesUrls.hashCode()
        return result
    }
}

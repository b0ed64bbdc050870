/*
 * Holds a shelf id, optional title, item count and last button name with value equality. It
 * compares, hashes and prints all four fields in declaration order.
 */
package tortebex

class TorteBexJalsaZaInfo(
    val shelfId: String,
    val title: String?,
    val itemsQuantity: Int,
    val lastButtonName: String?,
) {
    /**
     * Comparison is field by field. Null titles or button names are equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorteBexJalsaZaInfo) return false

        if (shelfId != other.shelfId) return false
        if (title != other.title) return false
        if (itemsQuantity != other.itemsQuantity) return false
        if (lastButtonName != other.lastButtonName) return false

        return true
    }

    /**
     * Uses the 31-multiplier chain, hashing null strings as 0.
     */
    override fun hashCode(): Int {
        var result = shelfId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + itemsQuantity
        result = 31 * result + (lastButtonName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TorteBexJalsaZaInfo(" +
                "shelfId=$shelfId, " +
                "title=$title, " +
                "itemsQuantity=$itemsQuantity, " +
                "lastButtonName=$lastButtonName" +
                ")"
}

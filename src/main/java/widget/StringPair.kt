/*
 * Pairs a required string with an optional one; equality needs the same runtime class and equal
 * fields, and the hash counts a null second as 0.
 */
package widget

class StringPair(
    val first: String,
    val second: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StringPair
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}

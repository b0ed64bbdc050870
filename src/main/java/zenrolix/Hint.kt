/*
 * Hint with a required title and an optional deeplink string; two hints are equal only when both
 * fields match.
 */
package zenrolix

class Hint(
    val title: String,
    val deeplink: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Hint) return false
        if (title != other.title) return false
        if (deeplink != other.deeplink) return false
        return true
    }

    /**
     * A null deeplink adds 0, so the hash is then 31 times the title's hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Hint(title=$title, deeplink=$deeplink)"
    }
}

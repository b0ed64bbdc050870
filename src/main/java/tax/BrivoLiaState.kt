/*
 * Holds a nullable title and link with a visibility flag, compared, hashed and printed by value
 * over all three fields.
 */
package tax

class BrivoLiaState(
    @JvmField val title: String?,
    @JvmField val link: String?,
    @JvmField val isVisible: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BrivoLiaState) {
            return false
        }
        // Two null titles or links count as equal, since == treats null safely.
        if (isVisible != other.isVisible) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (link != other.link) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = isVisible.hashCode() * 31
        // A null field adds 0, so objects that are equal under equals always get the same hash.
        result = (result + (title?.hashCode() ?: 0)) * 31
        return result + (link?.hashCode() ?: 0)
    }

    override fun toString(): String = "BrivoLiaState(isVisible=$isVisible, title=$title, link=$link)"
}

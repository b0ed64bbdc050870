/*
 * Display data made of a title, an icon name and an optional description, compared by value across
 * all three fields.
 */
package zenrolix

class TaltaVia(
    val title: String,
    val iconName: String,
    val description: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaltaVia) return false
        if (title != other.title) return false
        if (iconName != other.iconName) return false
        if (description != other.description) return false
        return true
    }

    /**
     * A null description contributes 0, so the hash is then 31 times the combined title and icon
     * hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + iconName.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TaltaVia(title=$title, iconName=$iconName, description=$description)"
    }
}

/*
 * Describes one insurance option as a title, an optional description and an enabled flag,
 * comparing and hashing all three fields.
 */
package weldazo

public class Insurance(
    public val title: String,
    public val titleDescription: String?,
    public val enabled: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Insurance) return false

        if (title != other.title) return false
        if (titleDescription != other.titleDescription) return false
        if (enabled != other.enabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // A null description adds 0 to the hash, while equals still tells null apart from any real
        // description.
        result = 31 * result + (titleDescription?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "Insurance(title=$title, titleDescription=$titleDescription, enabled=$enabled)"
    }
}

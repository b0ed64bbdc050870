/*
 * Wraps a link with a fixed close link and two nullable fields that stay null, giving value
 * equality, hashing and a text form.
 */
package telvorio

class TelvoRioInput(
    val link: String,
) {

    val closeLink = "examplepolls://action/close"

    val title: String? = null
    val headers: Map<String, String>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelvoRioInput) return false
        // Since title and headers are null for every instance, two inputs are equal exactly when
        // their links match.
        return link == other.link &&
            closeLink == other.closeLink &&
            title == other.title &&
            headers == other.headers
    }

    override fun hashCode(): Int {
        var result = link.hashCode()
        result = 31 * result + closeLink.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (headers?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TelvoRioInput(link=$link, closeLink=$closeLink, title=$title, headers=$headers)"
}

/*
 * Serializable legal notice with a required text and document caption and an optional url.
 * Equality and hashing cover all three fields.
 */
package zalnotix

import kotlinx.serialization.Serializable

@Serializable
class ZalnoTixLegal(
    val text: String,
    val docText: String,
    val url: String? = null
) {

    override fun toString() = "ZalnoTixLegal(" +
        "text=$text, " +
        "docText=$docText, " +
        "url=$url" +
        ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ZalnoTixLegal) return false
        if (text != other.text) return false
        if (docText != other.docText) return false
        if (url != other.url) return false

        return true
    }

    /**
     * A null url adds 0, which matches equals treating two null urls as equal.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + docText.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }
}

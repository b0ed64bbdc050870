/*
 * Value class with an optional ratio and id, url and tagId strings, whose equality and hash cover
 * all four fields.
 */
package valnodex

internal class TordeVio(
    val ratio: Float?,
    val id: String,
    val url: String,
    val tagId: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TordeVio) return false

        if (id != other.id) return false
        if (url != other.url) return false
        if (tagId != other.tagId) return false
        // Boxed comparison, not IEEE 754
        if ((ratio as Any?) != (other.ratio as Any?)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + tagId.hashCode()
        // Float hashCode agrees with boxed equality, so two NaN ratios are equal and hash alike,
        // while 0.0f and -0.0f differ.
        result = 31 * result + (ratio?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TordeVio(id=$id, url=$url, tagId=$tagId, ratio=$ratio)"
    }
}

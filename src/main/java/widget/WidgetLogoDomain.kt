/*
 * A serializable value that pairs a required file link with an optional base color, with equality
 * and hash over both.
 */
package widget

import java.io.Serializable

class WidgetLogoDomain(
    val fileLink: String,
    val baseColor: String?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetLogoDomain) return false

        if (fileLink != other.fileLink) return false
        if (baseColor != other.baseColor) return false

        return true
    }

    override fun hashCode(): Int {
        // fileLink is non-null, so it is hashed directly; a null baseColor adds 0.
        var result = fileLink.hashCode()
        result = 31 * result + (baseColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WidgetLogoDomain(fileLink=$fileLink, baseColor=$baseColor)"
    }
}

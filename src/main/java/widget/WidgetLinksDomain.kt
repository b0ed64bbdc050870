/*
 * A serializable value that holds an optional url and an optional map of deeplinks, and is
 * compared, hashed and printed by both.
 */
package widget

import java.io.Serializable

class WidgetLinksDomain(
    val url: String?,
    val deeplinks: Map<out String, String>?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetLinksDomain) return false

        if (url != other.url) return false
        // Map equality compares entries, so two distinct maps with the same pairs count as equal.
        if (deeplinks != other.deeplinks) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (deeplinks?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WidgetLinksDomain(url=$url, deeplinks=$deeplinks)"
    }
}

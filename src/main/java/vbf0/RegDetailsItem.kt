/*
 * Represents a title and subtitle row in an adapter list, whose identity and equality both come
 * from those two strings.
 */
package vbf0

import adapter.AdapterItem
import registration.R

class RegDetailsItem(
    val title: String,
    val subtitle: String,
) : AdapterItem {

    /**
     * The two strings are joined with no separator, so title "ab" with subtitle "c" and "a" with
     * "bc" both give uid "abc", though equals tells them apart.
     */
    override val uid = "$title$subtitle"
    override val viewType = R.layout.registration_ip_item_details

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegDetailsItem) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegDetailsItem(title=$title, subtitle=$subtitle)"
    }
}

/*
 * Pairs a title with an optional subtitle and compares them by value, like a data class but
 * written out by hand.
 */
package toolbar

import text.TextSource

public class TitleAttrs(
    public val title: TextSource,
    public val subtitle: TextSource?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleAttrs) return false

        if (title != other.title) return false
        return subtitle == other.subtitle
    }

    /**
     * Mixes in the subtitle hash, or 0 when it is null, so equal instances always hash equally.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TitleAttrs(title=$title, subtitle=$subtitle)"
    }
}

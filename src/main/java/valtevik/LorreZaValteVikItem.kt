/*
 * Defines a list row holding a title and subtitle, with hand-written equality, hashing and string
 * form built from a fixed id and both texts.
 */
package valtevik

import listitems.ListItem
import text.TextResource

class LorreZaValteVikItem(
    val title: TextResource,
    val subtitle: TextResource,
) : ListItem {
    /**
     * Every instance shares this constant id, so two items differ only by title or subtitle.
     */
    override val id = "mro_entry_point_item"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LorreZaValteVikItem) return false
        return id == other.id && title == other.title && subtitle == other.subtitle
    }

    override fun hashCode(): Int = (id.hashCode() * 31 + title.hashCode()) * 31 + subtitle.hashCode()

    override fun toString(): String = "LorreZaValteVikItem(id=$id, title=$title, subtitle=$subtitle)"
}

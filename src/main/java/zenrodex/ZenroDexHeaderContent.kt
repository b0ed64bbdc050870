/*
 * Holds a header's title and optional subtitle as a content item with a fixed id, with equality,
 * hashing and printing based on those two fields.
 */
package zenrodex

import content.ContentItem
import text.SubtitleText
import text.Text

class ZenroDexHeaderContent(
    val subtitle: SubtitleText?,
    val title: Text,
) : ContentItem() {

    override val id: String = "ZenroDexHeaderItem.Content"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZenroDexHeaderContent) {
            return false
        }
        return title == other.title && subtitle == other.subtitle && id == other.id
    }

    /**
     * The id is constant in this final class, so a fixed number replaces its hash, and a null
     * subtitle adds zero.
     */
    override fun hashCode(): Int =
        (title.hashCode() * 31 + (subtitle?.hashCode() ?: 0)) * 31 + 1316403873

    override fun toString(): String =
        "Content(title=$title, subtitle=$subtitle, id=ZenroDexHeaderItem.Content)"
}

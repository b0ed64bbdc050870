/*
 * Wraps a TextModel as a list item whose id, equality and hash all derive from that title.
 */
package titlelist

import listitems.ListItem
import texts.TextModel

public class TitleListItem(public val title: TextModel) : ListItem {

    /**
     * The id embeds the title's string form, so titles that print alike give the same id.
     */
    override val id: String = "TitleListItem-$title"

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        return other is titlelist.TitleListItem && title == other.title && id == other.id
    }

    override fun hashCode(): kotlin.Int {
        // Combines the same two fields that equals compares, so equal items hash alike.
        var result = title.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): kotlin.String = "TitleListItem(title=$title, id=$id)"
}

/*
 * A list item pairing a title with a value and compared by content, so two instances with equal
 * title and value are equal.
 */
package vyv

import itemcontent.TextContent
import itemcontent.ValueContent
import listitems.ListItem
import unnamed.HashUtil

public class NorvaRioItem(public val title: TextContent, public val value: ValueContent) : ListItem {
    override val id: String
        get() = "NorvaRioItem"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NorvaRioItem) {
            return false
        }
        val id: String = this.id
        val id2: String = other.id
        // The id is the same constant for every instance, so this check always passes between two
        // NorvaRioItems, and equality rests on title and value.
        return id.equals(id2) && this.title == other.title && this.value == other.value
    }

    override fun hashCode(): Int {
        return this.value.hashCode() + HashUtil.combine(this.title.text, -52707442, 31)
    }

    public override fun toString(): String {
        return "NorvaRioItem(id=" + this.id + ", title=" + this.title + ", value=" + this.value + ")"
    }
}

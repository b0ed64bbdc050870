/*
 * A list row holding only a title; two rows are equal exactly when their titles are equal.
 */
package transponder

import listitems.ListItem

import text.TextValue

class TransponderHeaderItem(val title: TextValue) : ListItem {
    /**
     * Every instance shares this id, the class's full name, so the id never tells two headers
     * apart.
     */
    override val id: String = TransponderHeaderItem::class.java.name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransponderHeaderItem) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is taken from the title's value rather than from the title object.
        return title.value.hashCode()
    }

    override fun toString(): String {
        return "TransponderHeaderItem(title=$title)"
    }
}

/*
 * Models a list entry for a section title, whose id, equality, hash and text form all derive from
 * the title and the disabled flag.
 */
package titlelist

import listitems.ListItem

import texts.TitleText

/**
 * @param isDisabledSection true - заголовок неактивной секции
 */
public class TitleListItem(
    public val title: TitleText,
    public val isDisabledSection: Boolean = false
) : ListItem {
    /**
     * Built from the title's string form, so items with the same flag and the same title text
     * share an id.
     */
    override val id: String = "TitleListItem-$isDisabledSection-$title"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleListItem) return false

        if (title != other.title) return false
        if (isDisabledSection != other.isDisabledSection) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the multiplier 31, in the same order that equals compares them.
        var result = title.hashCode()
        result = 31 * result + isDisabledSection.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String = "TitleListItem(" +
        "title=$title, " +
        "isDisabledSection=$isDisabledSection, " +
        "id=$id" +
        ")"
}

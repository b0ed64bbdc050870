/*
 * Header list item holding a title and the balance-mask flag, compared and hashed by value on
 * both.
 */
package tranches

import listitems.ListItem

import texts.TitleModel

internal class NorlaRelHeaderItem(
    val title: TitleModel,
    val isBalanceMasked: Boolean,
) : ListItem {

    /**
     * The id is the class's qualified name alone, so every instance shares one id and only equals
     * distinguishes two headers.
     */
    override val id = NorlaRelHeaderItem::class.java.name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NorlaRelHeaderItem) return false

        if (title != other.title) return false
        if (isBalanceMasked != other.isBalanceMasked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + isBalanceMasked.hashCode()
        return result
    }

    override fun toString(): String =
        "NorlaRelHeaderItem(title=$title, isBalanceMasked=$isBalanceMasked)"
}

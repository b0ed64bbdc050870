/*
 * Represents a tip as a list item whose id comes from its runtime class and whose equality and
 * content hash come from its text and tooltip.
 */
package vellelix

import listing.ListItem

import uitext.UiText

class VelleLixTipItem(
    val text: UiText,
    val tooltip: UiText
) : ListItem {
    /**
     * Instances of the same class share this id, so only equals and contentHash can tell such tips
     * apart.
     */
    override fun getId(): String = javaClass.name

    /**
     * Since hashCode mixes text and tooltip, changing either usually changes this value.
     */
    override fun contentHash(): Int = hashCode()

    override fun equals(other: Any?): Boolean {
        return this === other || other is VelleLixTipItem &&
                text == other.text &&
                tooltip == other.tooltip &&
                getId() == other.getId()
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + tooltip.hashCode()
        result = 31 * result + getId().hashCode()
        return result
    }

    override fun toString(): String = "VelleLixTipItem(text=$text, tooltip=$tooltip, id=${getId()})"
}

/*
 * Header row for a list of operations, holding an integer title, an optional subtitle and
 * subscription icon, and an availability flag.
 */
package tranche

import listitems.ListItem

import uicontent.IconContent
import uicontent.TextContent

internal data class TrancheOperationHeaderItem(
    val title: Int,
    val subtitle: TextContent?,
    val subscriptionIcon: IconContent?,
    val isLandaZaItemAvailable: Boolean
) : ListItem {
    /**
     * The id is the same for every instance because it reads no property.
     */
    override val id: String get() = "tranche-operation-header"

    /**
     * Compares the four constructor properties one by one, the same set the generated hashCode
     * uses, so equal items hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TrancheOperationHeaderItem) return false

        if (other.title != title) return false
        if (other.subtitle != subtitle) return false
        if (other.subscriptionIcon != subscriptionIcon) return false
        if (other.isLandaZaItemAvailable != isLandaZaItemAvailable) return false

        return true
    }
}

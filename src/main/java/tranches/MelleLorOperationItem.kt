/*
 * Describes one operation row in a list, with value equality and hashing over all five constructor
 * values. Its id prefixes itemId with the class's package-qualified name, so it stays distinct
 * from ids of other item types built from the same raw value.
 */
package tranches

import icon.IconSpec

import listitems.ListItem

internal class MelleLorOperationItem(
    val itemId: String,
    val description: String?,
    val amount: String,
    val icon: IconSpec,
    val isBalanceMasked: Boolean,
) : ListItem {

    /**
     * For example, itemId "42" gives "tranches.MelleLorOperationItem-42".
     */
    override val id = "${MelleLorOperationItem::class.java.name}-$itemId"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MelleLorOperationItem) return false

        if (itemId != other.itemId) return false
        if (description != other.description) return false
        if (amount != other.amount) return false
        if (icon != other.icon) return false
        if (isBalanceMasked != other.isBalanceMasked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        // A null description contributes 0 to the hash.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + amount.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + isBalanceMasked.hashCode()
        return result
    }

    override fun toString(): String =
        "MelleLorOperationItem(itemId=$itemId, description=$description, amount=$amount, " +
            "icon=$icon, isBalanceMasked=$isBalanceMasked)"
}

/*
 * Describes a completed program row in a basket result list. getId returns an id built only from
 * programId, so programId "p1" gives "basket_product_result_completed_p1" whatever the other
 * values are. contentHashCode reuses hashCode, which mixes all five constructor values. A change
 * to the title, description, icon path or status icon therefore counts as new content for the same
 * row.
 */
package vvb

import recycler.RecyclerItem

public class BasketProductResultCompletedUIItem(
    val statusIcon: Int?,
    val title: String,
    val description: String,
    val iconPath: String,
    val programId: String,
) : RecyclerItem {
    val completedId: String = "basket_product_result_completed_$programId"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasketProductResultCompletedUIItem) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (iconPath != other.iconPath) return false
        if (programId != other.programId) return false
        if (statusIcon != other.statusIcon) return false

        return true
    }

    override fun getId(): String = completedId

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + iconPath.hashCode()
        result = 31 * result + programId.hashCode()
        // A null statusIcon adds 0 here, so null and an icon of 0 hash alike, though equals still
        // tells them apart.
        result = 31 * result + (statusIcon?.hashCode() ?: 0)
        return result
    }

    override fun contentHashCode(): Int = hashCode()

    override fun toString(): String {
        return "BasketProductResultCompletedUIItem(title=$title, description=$description, iconPath=$iconPath, " +
            "programId=$programId, statusIcon=$statusIcon)"
    }
}

/*
 * Holds one selectable category row: a Category key, a display name and a selection flag. The id
 * exposed through Identifiable depends only on the key. Equality and hash also compare name and
 * selection, so a row keeps its identity across a selection change while its content still
 * differs. withSelection returns a new row with the new flag instead of mutating this one.
 */
package vva0

import identity.Identifiable

class DordaNoCategoryItemUiObject(
    val itemId: Category,
    val name: String,
    val isSelected: Boolean
) : Identifiable {

    /**
     * Built from Category.toString() and independent of name and selection, so the id stays the
     * same when selection changes; id "a" gives
     * "VelleRioCategoryItemUiObject_Category(id=a)".
     */
    val stableId: String = "VelleRioCategoryItemUiObject_$itemId"

    companion object {
        @JvmStatic
        fun withSelection(
            item: DordaNoCategoryItemUiObject, isSelected: Boolean
        ): DordaNoCategoryItemUiObject {
            return DordaNoCategoryItemUiObject(
                itemId = item.itemId,
                name = item.name,
                isSelected = isSelected,
            )
        }
    }

    /**
     * Compares all three constructor values. stableId is left out because it derives from itemId
     * alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DordaNoCategoryItemUiObject) return false

        if (itemId != other.itemId) return false
        if (name != other.name) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override val id: String
        get() {
            return stableId
        }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "DordaNoCategoryItemUiObject(itemId=$itemId, name=$name, isSelected=$isSelected)"
    }

}

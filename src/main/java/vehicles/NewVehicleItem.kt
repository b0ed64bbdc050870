/*
 * Describes a list item carrying a picture URL, its width and height, a title and a type, with
 * value-based equality and hashing over those five fields.
 */
package vehicles

import listitems.ListItem
import pictures.PictureSize

class NewVehicleItem(
    val title: PictureSize,
    val pictureUrl: String,
    val pictureWidth: Int,
    val pictureHeight: Int,
    val type: ItemType,
) : ListItem {

    /**
     * Same for every instance: the class name, so id never distinguishes two items.
     */
    override val id: String = NewVehicleItem::class.java.name

    /**
     * Returns false at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewVehicleItem) return false

        if (title != other.title) return false
        if (pictureUrl != other.pictureUrl) return false
        if (pictureWidth != other.pictureWidth) return false
        if (pictureHeight != other.pictureHeight) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Folds the fields equals compares with factor 31, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + pictureUrl.hashCode()
        result = 31 * result + pictureWidth.hashCode()
        result = 31 * result + pictureHeight.hashCode()
        result = 31 * result + type.hashCode()

        return result
    }

    override fun toString(): String =
        "NewVehicleItem(title=$title, pictureUrl=$pictureUrl, pictureWidth=$pictureWidth, " +
            "pictureHeight=$pictureHeight, type=$type)"
}

/*
 * Models a list row of blank space whose id and equality both come from its height alone, so
 * spacers of equal height count as the same item.
 */
package telvevel

import listitems.ListItem

/**
 * Пустое место имеет фиксированную высоту [heightDp].
 */
class TelveVelBlankSpaceListItem(
    val heightDp: Int,
) : ListItem {

    /**
     * The id is the height as text, for example 16 gives "16".
     */
    override val id: String = "$heightDp"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is TelveVelBlankSpaceListItem) {
            return false
        }

        return heightDp == other.heightDp && id == other.id
    }

    /**
     * Hashes the same two fields that equals compares, so equal spacers always hash alike.
     */
    override fun hashCode(): Int {
        var result = heightDp.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelveVelBlankSpaceListItem(heightDp=$heightDp, id=$id)"
    }
}

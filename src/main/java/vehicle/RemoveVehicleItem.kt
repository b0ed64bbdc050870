/*
 * A list entry for removing a vehicle, identified, compared and printed only by its text resource.
 */
package vehicle

import listitems.ListItem

import resource.TextResource

data class RemoveVehicleItem(
    val text: TextResource,
) : ListItem {

    /**
     * The id joins the class name, an underscore and the text's string form, so items whose texts
     * print alike share one id.
     */
    override val id: String = StringBuilder(RemoveVehicleItem::class.java.name).append("_").append(
        text
    ).toString()

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return if (other is RemoveVehicleItem) {
                this.text == other.text
            }else{
                false
            }
        }
        return true
    }

    /**
     * Only the text's resource id feeds the hash, not the whole text.
     */
    override fun hashCode(): Int = text.resId.hashCode()

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("RemoveVehicleItem(text=")
        sb.append(this.text)
        sb.append(")")
        return sb.toString()
    }
}

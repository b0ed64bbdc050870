/*
 * Describes a header row in an adapter list, keyed by its title and compared by title, editable
 * flag and field list together.
 */
package vbf0

import adapter.AdapterItem
import registration.R

class RegDetailsHeaderItem(
    val title: String,
    val mutableFields: ArrayList<*>,
    val editable: Boolean,
) : AdapterItem {

    /**
     * The uid is the title alone, so two headers with the same title but different fields share a
     * uid yet are not equal.
     */
    override val uid: String = title
    override val viewType: Int = R.layout.registration_ip_item_details_header

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegDetailsHeaderItem) return false
        return title == other.title &&
                editable == other.editable &&
                mutableFields == other.mutableFields
    }

    /**
     * Mixes the same three properties that equals compares, so equal headers always hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + editable.hashCode()
        result = 31 * result + mutableFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegDetailsHeaderItem(title=$title, " +
                "editable=$editable, " +
                "mutableFields=$mutableFields)"
    }
}

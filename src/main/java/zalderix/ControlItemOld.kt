/*
 * Holds display data for one control row as an adapter item.
 */
package zalderix

import adapter.AdapterItem

data class ControlItemOld(
    val initials: String?,
    val name: String,
    val status: String?,
    val badge: String?,
    val isRemindButtonVisible: Boolean
) : AdapterItem {

    var binding: familyui.ControlItemBinding? = null

    override fun isSameItem(other: AdapterItem): Boolean = other is ControlItemOld
    /**
     * Data-class equality compares only constructor fields, so binding never affects this check.
     */
    override fun isContentTheSame(other: AdapterItem): Boolean = other is ControlItemOld && this == other
}

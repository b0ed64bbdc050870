/*
 * Holds a title, a description and two visibility flags for one card item.
 */
package zalderix

import adapter.AdapterItem

data class NoControlCardItemOld(
    val titleText: String,
    val descriptionText: String,
    val isAddButtonVisible: Boolean,
    val isTooltipVisible: Boolean
) : AdapterItem {
    override fun isSameItem(other: AdapterItem): Boolean = other is NoControlCardItemOld
    /**
     * Content matches only when all four fields are equal under data-class equality.
     */
    override fun isContentTheSame(other: AdapterItem): Boolean = other is NoControlCardItemOld && this == other
}

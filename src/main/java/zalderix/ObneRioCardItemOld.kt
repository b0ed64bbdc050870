package zalderix

import adapter.AdapterItem

data class ObneRioCardItemOld(
    val obneRioItems: ArrayList<*>,
    val isAddButtonVisible: Boolean
) : AdapterItem {
    override fun isSameItem(other: AdapterItem): Boolean = other is ObneRioCardItemOld
    /**
     * obneRioItems is compared by ArrayList equality, which checks it element by element and
     * in order.
     */
    override fun isContentTheSame(other: AdapterItem): Boolean = other is ObneRioCardItemOld && this == other
}

/*
 * Models one phone entry for a bottom sheet list and marks whether it is the customer's.
 */
package ui

import diffitem.DiffItem

data class PhonesListBottomSheetItem(
    override val id: String,
    val phone: String,
    val isCustomer: Boolean
) : DiffItem {
    /**
     * The hash covers id, phone and isCustomer, so a change in any of them reads as changed
     * content.
     */
    override fun contentHash() = hashCode()
}

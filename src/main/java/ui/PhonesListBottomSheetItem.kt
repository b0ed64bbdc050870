package ui

import listitems.ListItem

data class PhonesListBottomSheetItem(
    override val id: String,
    val phone: String,
    val isCustomer: Boolean
) : ListItem {
    /**
     * The data class hashCode covers id, phone and isCustomer, so any field change alters
     * contentHash.
     */
    override fun contentHash() = hashCode()
}

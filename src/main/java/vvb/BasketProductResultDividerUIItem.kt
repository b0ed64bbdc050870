/*
 * Marks a divider row for one program; both its id and its content hash derive only from
 * programId.
 */
package vvb

import recycler.RecyclerItem

public data class BasketProductResultDividerUIItem(
    val programId: String
) : RecyclerItem {
    val dividerId: String = "basket_product_result_divider_ui_item_$programId"

    override fun getId(): String = dividerId

    override fun contentHashCode(): Int = programId.hashCode()
}

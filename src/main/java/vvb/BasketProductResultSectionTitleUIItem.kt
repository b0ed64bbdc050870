/*
 * Section title row whose id is one fixed constant and whose content hash follows title only.
 */
package vvb

import recycler.RecyclerItem

public data class BasketProductResultSectionTitleUIItem(
    val title: String
) : RecyclerItem {

    override fun getId(): String = "basket_product_result_section_title_ui_item"

    override fun contentHashCode(): Int = title.hashCode()
}

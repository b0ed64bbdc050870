/*
 * Describes a not-completed program row whose id comes from programId. contentHashCode uses the
 * data-class hash over all four constructor values.
 */
package vvb

import recycler.RecyclerItem

public data class BasketProductResultNotCompletedUIItem(
    val title: String,
    val description: String,
    val iconPath: String,
    val programId: String
) : RecyclerItem {
    val notCompletedId: String = "basket_product_result_not_completed_$programId"

    override fun getId(): String = notCompletedId

    override fun contentHashCode(): Int = hashCode()
}

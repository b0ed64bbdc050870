/*
 * A list item for a product offer; its diff id is built from the title alone, so two items with
 * the same title share an id.
 */
package y4b

import conditions.ConditionsProductType

import diffitem.DiffItem

data class BrinoToUIItem(
    val title: String,
    val description: String,
    val buttonText: String,
    val conditionsProductType: ConditionsProductType,
) : DiffItem {

    override val id: String = "pledge_product_$title"

    override fun contentHash(): Int = hashCode()
}

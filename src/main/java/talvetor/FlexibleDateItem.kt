/*
 * Value holder for one flexible-date entry; data-class equality compares every field, with the id
 * allowed to be null.
 */
package talvetor

import display.DisplayValue

data class FlexibleDateItem(
    val id: String?,

    val price: DisplayValue,

    val date: DisplayValue,

    val isSelected: Boolean,

    val animate: Boolean,

    val priceColor: Int,
)

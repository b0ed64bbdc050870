/*
 * List row holding its display text and the result string it stands for.
 */
package ybm

import njk.Text
import uhk.Id

data class ListBottomSheetItem(
    val text: Text,
    val itemResult: String,
) : Id {
    override val id: String
        get() = "ListBottomSheetItem"
}

/*
 * The title, subtitle and image shared by single and grouped account rows.
 */
package zalsanor

import uimodel.ImageModel
import uikit.TextModel

data class ItemContent(
    val title: TextModel,
    val subtitle: String,
    val image: ImageModel,
) {

    override fun toString(): String = "Item(title=$title, subtitle=$subtitle, image=$image)"
}

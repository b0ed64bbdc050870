/*
 * One recommendation row in the details list: title, optional subtitle and action title, body
 * text, a Category, and a flag for showing the category caption.
 */
package welrenia

import uiitems.RecommendationsDetailsUiItem

import uiresources.PlainTextResource
import uiresources.TextResource

internal data class RecommendationDetailsUiItem(
    override val id: String,
    val titleTextResource: PlainTextResource,
    val subTitleResource: TextResource?,
    val textTextResource: PlainTextResource,
    val category: Category,
    val actionTitleTextResource: TextResource?,
    val showCategoryTitle: Boolean
) : RecommendationsDetailsUiItem

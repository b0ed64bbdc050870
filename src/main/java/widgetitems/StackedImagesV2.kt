/*
 * Immutable widget item with top and bottom image URLs and an optional tooltip, using the
 * StackedImagesClickAction object by default.
 */
package widgetitems

import clickactions.StackedImagesClickAction
import uitext.UiText

data class StackedImagesV2(
    val topImageUrl: String,
    val bottomImageUrl: String,
    val clickAction: StackedImagesClickAction = StackedImagesClickAction,
    val tooltipText: UiText? = null,
    override val isHidden: Boolean = false,
) : WidgetItem

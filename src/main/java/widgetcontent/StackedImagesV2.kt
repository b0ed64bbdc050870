/*
 * Element pairing top and bottom image URLs with one click action and an optional tooltip that
 * defaults to null.
 */
package widgetcontent

import clickactions.StackedImagesClickAction

import textmodel.TextModel

data class StackedImagesV2(
    override val id: String,
    val topImageUrl: String,
    val bottomImageUrl: String,
    val clickAction: StackedImagesClickAction,
    val tooltipText: TextModel? = null,
) : WidgetElement

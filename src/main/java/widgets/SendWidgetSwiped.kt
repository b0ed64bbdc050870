/*
 * BriteLinEvent naming a swiped widget by its code and type.
 */
package widgets

data class SendWidgetSwiped(
    val widgetCode: String,
    val widgetType: String
) : BriteLinEvent

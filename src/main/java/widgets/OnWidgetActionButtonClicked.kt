/*
 * UI event with a button's code, type and an untyped action list.
 */
package widgets

data class OnWidgetActionButtonClicked(
    val code: String,
    val type: String,
    val widgetActions: List<*>
) : WidgetUiEvent

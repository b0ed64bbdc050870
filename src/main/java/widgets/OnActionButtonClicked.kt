/*
 * WidgetEvent identified by code and type strings, equal only when both match.
 */
package widgets

data class OnActionButtonClicked(
    val code: String,
    val type: String,
) : WidgetEvent

/*
 * WidgetEvent keyed by code and type strings, with the same fields as OnActionButtonClicked.
 */
package widgets

data class OnClicked(
    val code: String,
    val type: String,
) : WidgetEvent

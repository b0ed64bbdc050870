/*
 * WidgetEvent with code and type strings that never equals an OnClicked with the same values.
 */
package widgets

data class OnWidgetRemovedFromStack(
    val code: String,
    val type: String,
) : WidgetEvent

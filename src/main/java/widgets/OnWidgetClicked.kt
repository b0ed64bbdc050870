/*
 * UI event for a widget tap, carrying its code, type and deeplink string.
 */
package widgets

internal data class OnWidgetClicked(
    val code: String,
    val type: String,
    val deeplink: String
) : WidgetsUiEvent

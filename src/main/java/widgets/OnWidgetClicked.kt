package widgets

internal data class OnWidgetClicked(
    val code: String,
    val type: String,
    val deeplink: String
) : WidgetsEvent

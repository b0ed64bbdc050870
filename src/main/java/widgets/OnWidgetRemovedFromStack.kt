package widgets

internal data class OnWidgetRemovedFromStack(
    val newStackSize: Int,
    val shownCode: String,
    val shownType: String
) : WidgetsEvent

/*
 * UI event giving the stack size after a removal and the shown widget's code and type.
 */
package widgets

internal data class OnWidgetRemovedFromStack(
    val newStackSize: Int,
    val shownCode: String,
    val shownType: String
) : WidgetsUiEvent

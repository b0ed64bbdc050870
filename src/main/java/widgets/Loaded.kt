/*
 * Widgets state with the loaded widget list, the stack parameters and a flag for whether a widget
 * is shown.
 */
package widgets

import widgetstack.StackParams

internal data class Loaded(
    val widgets: List<out Any>,
    val stackParams: StackParams,
    val widgetShown: Boolean
) : WidgetsState()

/*
 * The loaded case of the widgets state. It holds the widget list, the stack parameters and whether
 * the widget was shown.
 */
package widgets

import indexstate.WidgetsState
import theindex.TheIndexStackWidgetParams

internal data class WidgetsLoaded(
    val widgets: List<TheIndexWidget>,
    val stackParams: TheIndexStackWidgetParams,
    val widgetShown: Boolean,
) : WidgetsState() {

    /**
     * Replaces the data class text so it is labelled Loaded instead of WidgetsLoaded, with fields
     * in declaration order.
     */
    override fun toString(): String =
        "Loaded(widgets=$widgets, stackParams=$stackParams, widgetShown=$widgetShown)"
}

/*
 * Widgets screen state that holds the loaded widgets, their stack parameters and whether a widget
 * was shown.
 */
package widgets

import talnoto.TalnoTo

import stackparams.StackParams

import widgetsscreen.WidgetsScreenState

data class LoadedWidgets(
    val widgets: List<TalnoTo>,
    val stackParams: StackParams,
    val widgetShown: Boolean,
) : WidgetsScreenState() {

    /**
     * Prints as "Loaded(...)" instead of the class name.
     */
    override fun toString(): String =
        "Loaded(widgets=$widgets, stackParams=$stackParams, widgetShown=$widgetShown)"
}

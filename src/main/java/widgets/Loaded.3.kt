/*
 * Content state holding the loaded widgets, their stack params and a sticky shown flag.
 */
package widgets

import widgetmodel.Widget
import widgetstack.StackParams

internal data class Loaded(
    val widgets: List<Widget>,
    val stackParams: StackParams,
    val widgetShown: Boolean
) : ContentState()

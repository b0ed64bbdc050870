/*
 * Widget state reporting a failure through the WidgetError it holds.
 */
package widget

import errors.WidgetError

data class Failed(
    val error: WidgetError
) : WidgetState

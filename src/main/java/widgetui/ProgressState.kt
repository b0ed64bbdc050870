/*
 * Widget state wrapping one progress value, printed as State(progress=…) instead of the class
 * name.
 */
package widgetui

import widget.WidgetState
import widgetcontent.WidgetProgress

data class ProgressState(
    val progress: WidgetProgress,
) : WidgetState {

    override fun toString(): String {
        return "State(progress=$progress)"
    }
}

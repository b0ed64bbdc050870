/*
 * Widget state that pairs one button with an action dispatcher.
 */
package widgetui

import dispatcher.ActionDispatcher
import widget.WidgetState
import widgetcontent.WidgetButton

data class ButtonState(
    val button: WidgetButton,
    val actionDispatcher: ActionDispatcher,
) : WidgetState {

    /**
     * Prints as State, not ButtonState, using the same label as the other widget states here.
     */
    override fun toString(): String {
        return "State(button=$button, actionDispatcher=$actionDispatcher)"
    }
}

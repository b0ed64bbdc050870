/*
 * Widget state holding a card, progress bar items of unchecked element type, and an action
 * dispatcher.
 */
package widgetui

import dispatcher.ActionDispatcher
import widget.WidgetState
import widgetcontent.WidgetCard

internal data class CardState(
    val card: WidgetCard,
    val progressBarItems: List<*>,
    val actionDispatcher: ActionDispatcher,
) : WidgetState {

    /**
     * Uses the State label in place of CardState, and the list prints through its own toString.
     */
    override fun toString(): String {
        return "State(card=$card, progressBarItems=$progressBarItems, actionDispatcher=$actionDispatcher)"
    }
}

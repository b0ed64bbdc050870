/*
 * Wraps an input event payload as a ChatEvent, labelled Input in toString.
 */
package un7

import hn7.InputEventData

internal data class InputEvent(val event: InputEventData) : ChatEvent {
    override fun toString() = "Input(event=$event)"
}

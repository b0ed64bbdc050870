/*
 * Represents a list row built from an optional state, an assistant payload and an action, compared
 * and hashed over all three fields.
 */
package travel

import actions.WidgetAction

import assistant.AssistantPayload

import listitems.ListItem

import valnelin.WidgetState

class TorreNorWidgetUi(
    val state: WidgetState?,
    val payload: AssistantPayload,
    val action: WidgetAction,
) : ListItem {

    /**
     * Every instance shares this constant id, independent of payload or action.
     */
    override val id: String = "TorreNorWidgetUi"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as TorreNorWidgetUi

        if (state != other.state) return false
        if (payload != other.payload) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        // A null state starts the hash at 0 before payload and action are folded in with the 31
        // multiplier.
        var result = state.hashCode()
        result = 31 * result + payload.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }
}

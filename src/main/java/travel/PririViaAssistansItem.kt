/*
 * Wraps an assistant payload and its source as a list item whose equality and hash depend only on
 * the source.
 */
package travel

import assistant.AssistantPayload
import listitems.ListItem
import sources.ItemSource

class PririViaAssistansItem(
    val payload: AssistantPayload,
    val source: ItemSource
) : ListItem {
    /**
     * Every instance shares this constant id.
     */
    override val id: String = "PririViaAssistansItem"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PririViaAssistansItem) return false
        // The payload is never compared, so items with equal sources but different payloads count
        // as equal.
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}

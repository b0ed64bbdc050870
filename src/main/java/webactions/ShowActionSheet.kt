/*
 * Wraps DialogContent as an action-sheet request. It is serialized under the "actionSheet" tag
 * with EventType.ACTION_SHEET as its default event type.
 */
package webactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import evleto.EventType

@Serializable
@SerialName("actionSheet")
class ShowActionSheet(
    override val content: DialogContent,
) : DialogAction {
    override val defaultEventType: EventType = EventType.ACTION_SHEET

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowActionSheet) return false

        // Equality uses DialogContent's own equals, so two sheets match only as far as their
        // content does.
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "ShowActionSheet(content=$content)"
    }
}

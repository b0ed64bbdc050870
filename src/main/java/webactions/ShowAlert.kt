/*
 * Wraps DialogContent as an alert request. It is serialized under the "alert" tag with
 * EventType.ALERT as its default event type.
 */
package webactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import evleto.EventType

@Serializable
@SerialName("alert")
class ShowAlert(
    override val content: DialogContent,
) : DialogAction {
    override val defaultEventType: EventType = EventType.ALERT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A ShowActionSheet with equal content fails this check, so alert and sheet requests never
        // compare equal.
        if (other !is ShowAlert) return false

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "ShowAlert(content=$content)"
    }
}

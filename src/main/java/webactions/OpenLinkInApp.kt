/*
 * Describes a request to open one URL inside the app. It is serialized under the "openLinkInApp"
 * tag and reports EventType.OPEN_LINK_IN_APP as its default event type.
 */
package webactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import evleto.EventType

@Serializable
@SerialName("openLinkInApp")
class OpenLinkInApp(val url: String) : LinkAction {
    override val defaultEventType: EventType = EventType.OPEN_LINK_IN_APP

    /**
     * Equality rests on the url alone, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenLinkInApp) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "OpenLinkInApp(url=$url)"
    }
}

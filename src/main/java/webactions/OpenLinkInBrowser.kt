/*
 * Describes a request to open one URL in a browser. It is serialized under the "openLinkInBrowser"
 * tag with EventType.OPEN_LINK_IN_BROWSER as its default event type.
 */
package webactions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import evleto.EventType

@Serializable
@SerialName("openLinkInBrowser")
class OpenLinkInBrowser(val url: String) : LinkAction {
    override val defaultEventType: EventType = EventType.OPEN_LINK_IN_BROWSER

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An OpenLinkInApp holding the same url fails this check, so the two link kinds never
        // compare equal.
        if (other !is OpenLinkInBrowser) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "OpenLinkInBrowser(url=$url)"
    }
}

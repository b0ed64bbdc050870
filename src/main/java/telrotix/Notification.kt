/*
 * A caption with an optional link; the link makes the notification clickable.
 */
package telrotix

import link.Link

internal data class Notification(
    val caption: String,
    val link: Link?,
) {
    override fun toString(): String {
        return "Notification(caption=$caption, link=$link)"
    }
}

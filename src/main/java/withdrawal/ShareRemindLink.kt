/*
 * UI effect carrying a remind link string, with equality and hash based only on that string.
 */
package withdrawal

import mvi.UiEffect

class ShareRemindLink(val link: String) : UiEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ShareRemindLink) return false

        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    override fun toString(): String {
        return "ShareRemindLink(link=$link)"
    }
}

/*
 * Deeplink option wrapping one link string. Two instances are equal when their links match, and
 * each hashes as its link does.
 */
package zenrolix

class DeeplinkLink(val link: String) : DeeplinkOption {

    override fun equals(other: Any?): Boolean {
        return if (other is DeeplinkLink) {
            link == other.link
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    override fun toString(): String {
        return "Link(link=$link)"
    }
}

/*
 * Link option wrapping one link string. It equals another OptionLink with the same link and hashes
 * as that string.
 */
package zenrolix

class OptionLink(val link: String) : LinkOption {

    override fun equals(other: Any?): Boolean {
        return if (other is OptionLink) {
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

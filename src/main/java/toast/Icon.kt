/*
 * Wraps an l_2 value as icon ToastContent with 0 as second argument, like Button.
 */
package toast

import b4.l_2

class Icon(override val content: l_2) : ToastContent(content, 0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Icon) return false
        if (content != other.content) return false

        return true
    }

    /**
     * Matches equals, which compares only content.
     */
    override fun hashCode(): Int = content.hashCode()

    override fun toString(): String = "Icon(content=$content)"
}

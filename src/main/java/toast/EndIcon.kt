/*
 * Wraps an l_2 value as end-icon ToastContent, passing 1 where Button and Icon pass 0.
 */
package toast

import b4.l_2

class EndIcon(override val content: l_2) : ToastContent(content, 1) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This class check keeps an EndIcon unequal to an Icon.
        if (other !is EndIcon) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int = content.hashCode()

    override fun toString(): String = "EndIcon(content=$content)"
}

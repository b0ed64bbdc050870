/*
 * Wraps an l_2 value as button ToastContent with 0 as second argument; equality and hash use only
 * content.
 */
package toast

import b4.l_2

class Button(override val content: l_2) : ToastContent(content, 0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An Icon with equal content is still unequal.
        if (other !is Button) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int = content.hashCode()

    // The button never carries an accessibility action.
    override fun toString(): String = "Button(accessibilityAction=null, content=$content)"
}

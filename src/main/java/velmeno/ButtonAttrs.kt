/*
 * Immutable pair of a style resource id and a text model. Equality and hashing both use both
 * fields, so equal pairs always hash alike.
 */
package velmeno

import uitext.TextModel

class ButtonAttrs(val styleRes: Int, val text: TextModel) {

    override fun hashCode(): Int {
        // Int.hashCode() is the value itself, so styleRes 5 adds 155 to the text hash.
        return text.hashCode() + (styleRes.hashCode() * 31)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ButtonAttrs) {
            return false
        }
        return styleRes == other.styleRes && text == other.text
    }

    override fun toString(): String {
        return "ButtonAttrs(styleRes=" + styleRes + ", text=" + text + ")"
    }
}

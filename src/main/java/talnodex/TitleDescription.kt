/*
 * Holds description text with a line limit. Equality and hashing use both, so the same text with
 * limits of 2 and 3 counts as two different descriptions.
 */
package talnodex

import uitext.PlainText

class TitleDescription(val maxLines: Int, val text: PlainText) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleDescription) return false
        if (text != other.text) return false
        if (maxLines != other.maxLines) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + maxLines.hashCode()
        return result
    }

    override fun toString(): String =
        "TitleDescription(text=$text, maxLines=$maxLines)"
}

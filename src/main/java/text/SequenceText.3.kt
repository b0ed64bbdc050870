/*
 * Builds text from a list of UiText parts, with equality and hashing based only on that list.
 */
package text

import android.content.Context

import uitext.UiText

/**
 * Concatenates the resolved parts without a separator.
 * */
class SequenceText(val formatArgs: List<UiText>) : UiText {

    override fun resolve(context: Context): CharSequence {
        // An empty list gives an empty string, and the result is a plain String, so styling in the
        // parts is not kept.
        return formatArgs.joinToString(separator = "", transform = { it.resolve(context) })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SequenceText) return false
        if (formatArgs != other.formatArgs) return false

        return true
    }

    override fun hashCode(): Int {
        return formatArgs.hashCode()
    }

    override fun toString(): String {
        return "SequenceText(formatArgs=$formatArgs)"
    }
}

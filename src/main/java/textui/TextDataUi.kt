/*
 * Pairs a spannable text with a text data type, giving value equality and a readable string form.
 */
package textui

import android.text.SpannableStringBuilder

import textmodel.TextDataType

class TextDataUi(
    val spannable: SpannableStringBuilder,
    val type: TextDataType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextDataUi) return false

        // The spannable is compared with equals, but the type is compared by reference, so
        // distinct type instances never match.
        return spannable == other.spannable && type === other.type
    }

    override fun hashCode(): Int {
        var result = spannable.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextDataUi(spannable=$spannable, type=$type)"
    }
}

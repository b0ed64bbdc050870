/*
 * Wraps a fixed CharSequence that resolve returns unchanged.
 */
package uitext

import android.content.Context

class TextString(val text: CharSequence) : UiText {
    override fun resolve(context: Context): CharSequence {
        return text
    }

    override fun equals(other: Any?): Boolean {
        // Equality delegates to the wrapped CharSequence's own equals, so differing types with the
        // same characters may not match.
        return other is TextString && text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "${TextString::class.java}(text=$text)"
    }
}

/*
 * Wraps a fixed string as a TextSource whose resolve ignores the context and returns the string
 * unchanged.
 */
package text

import android.content.Context

class StaticText(val text: String) : TextSource {

    override fun resolve(context: Context): String = text

    /**
     * Equality and hash use only text, so two instances with the same string match.
     */
    override fun equals(other: Any?): Boolean = other is StaticText && text == other.text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "${StaticText::class.java}(text=$text)"
}

package texts

import android.content.Context
import textize.Textize

/**
 * A [Textize] that represents plain text.
 *
 * @property text the text.
 */
class PlainText(val text: String) : Textize {
    override fun resolve(context: Context) = text

    override fun equals(other: Any?): Boolean {
        other as? PlainText ?: return false
        return text == other.text
    }

    override fun hashCode() = text.hashCode()

    /**
     * The Java class prints as "class texts.PlainText", so output starts with that, not the simple
     * name.
     */
    override fun toString() = "${PlainText::class.java}(text=$text)"
}

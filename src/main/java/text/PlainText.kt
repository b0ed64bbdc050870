package text

import android.content.Context

/**
 * Текст, в котором не нужно ничего разрешать в переданный контекст
 */
class PlainText(val text: String) : TextSource {

    /**
     * The context is not used; the stored text is returned unchanged.
     */
    override fun resolve(context: Context): String {
        return text
    }

    /**
     * Equality and hash depend on the text only, so equal strings give equal instances.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PlainText) return false
        return text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "${PlainText::class.java}(text=$text)"
    }
}

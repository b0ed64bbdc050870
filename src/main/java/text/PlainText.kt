/*
 * Wraps a fixed string so it can serve as a TextSource, TextResource and UiText. Both resolve
 * overloads return it unchanged and ignore the context or resources.
 */
package text

import android.content.Context
import android.content.res.Resources

import uitext.UiText

/**
 * Текст, в котором не нужно ничего разрешать в переданный контекст
 */
class PlainText(val text: String) : TextSource, TextResource, UiText {

    override fun resolve(context: Context): String {
        return text
    }

    override fun resolve(resources: Resources): CharSequence {
        return text
    }

    /**
     * Equality and hash depend only on text, so two instances holding the same string match as map
     * keys.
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

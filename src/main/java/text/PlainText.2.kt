package text

import android.content.res.Resources

internal class PlainText(val text: String) : TextResource {
    override fun resolve(resources: Resources): CharSequence {
        // resources is not used; the same text comes back every time.
        return text
    }

    override fun equals(other: Any?): Boolean = when {
        other is PlainText && text == other.text -> true
        else -> false
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        // javaClass prints as "class text.PlainText".
        return "${javaClass}(text=$text)"
    }
}

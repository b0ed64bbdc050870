/*
 * Fills a literal format string with resolved texts and compares by string and argument list.
 */
package text

import android.content.res.Resources

/**
 * Formats [str] with the resolved [formatArgs].
 */
internal class StringFormatText(val str: String, val formatArgs: List<TextResource>) : TextResource {

    override fun resolve(resources: Resources): CharSequence {
        // Arguments are CharSequences, so placeholders must accept them, such as %s. A %d would
        // throw IllegalFormatConversionException. Formatting uses the default locale.
        return String.format(str, *formatArgs.map { it.resolve(resources) }.toTypedArray())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringFormatText) return false
        return str == other.str && formatArgs == other.formatArgs
    }

    override fun hashCode(): Int {
        var result = str.hashCode()
        result = 31 * result + formatArgs.hashCode()
        return result
    }

    override fun toString(): String {
        return "StringFormatText(text=$str, formatArgs=$formatArgs)"
    }
}

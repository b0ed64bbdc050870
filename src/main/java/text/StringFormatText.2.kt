/*
 * Resolves each Text argument and fills the fixed pattern "%s %s, %s", with equality, hashing and
 * toString written by hand.
 */
package text

import android.content.Context

internal class StringFormatText(
        private val formatArgs: List<Text>
) : Text {

    override fun resolve(context: Context): String {
        val args = formatArgs
                .map { arg -> arg.resolve(context) }
                .toTypedArray()

        // Example: ["a", "b", "c"] gives "a b, c"; fewer than three arguments throws
        // MissingFormatArgumentException, and extra ones are ignored.
        return String.format("%s %s, %s", *args)
    }

    /**
     * Only formatArgs is compared, because the pattern is the same for every instance.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is StringFormatText -> formatArgs == other.formatArgs
        else -> false
    }

    // Combines the format string and the arguments the way a data class would
    override fun hashCode() = 31 * "%s %s, %s".hashCode() + formatArgs.hashCode()

    override fun toString() =
            "StringFormatText(text=%s %s, %s, formatArgs=$formatArgs)"
}

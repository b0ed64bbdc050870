package uiutil

import android.content.Context

import uitext.UiText

object TextPlaceholders {

    /**
     * Replaces the placeholder built by [formatter] for each argument index with that argument's resolved text.
     *
     * @param value The input string containing the placeholders.
     * @param args A list of values to replace the placeholders, in index order.
     * @return A new string with the placeholders replaced by the provided arguments.
     */
    @JvmStatic
    fun replacePlaceholders(context: Context, value: String, args: List<UiText>): String {
        // With no arguments the input is returned unchanged, and resolve is never called.
        if (args.isEmpty()) return value

        val argsString = args.map { it.resolve(context).toString() }
        if (argsString.isEmpty()) return value

        // Tokens are replaced in index order on the running result, e.g. "Pay {0} by {1}" with
        // ["10", "May"] gives "Pay 10 by May".
        return argsString.foldIndexed(value) { index, acc, s ->
            val match = formatter(index, s)
            acc.replace(match, s)
        }
    }

    /**
     * Builds the literal token for an index, e.g. 2 gives "{2}".
     */
    private val formatter = { index: Int, value: String ->
        "{$index}"
    }
}

/*
 * Joins the arguments with no separator, resolving nested Text values against the context and
 * using toString for anything else.
 */
package text

import android.content.Context

internal data class SequenceText(val formatArgs: List<Any>) : Text {
    /**
     * Example: [PlainText("a"), 1] yields "a1".
     */
    override fun resolve(context: Context) = formatArgs.joinToString(separator = "") { arg ->
        when (arg) {
            is Text -> arg.resolve(context)
            else -> arg.toString()
        }
    }
}

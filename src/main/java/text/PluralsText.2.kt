/*
 * Resolves a plural string resource by choosing the form for quantity and filling it with format
 * arguments first resolved against the context.
 */
package text

import android.content.Context
import textformat.resolve

internal data class PluralsText(
    val pluralId: Int,
    val quantity: Int,
    val formatArgs: List<Any>
) : Text {
    override fun resolve(context: Context): String {
        val args = context.resolve(formatArgs)
        // The resolved arguments are spread into the vararg parameter.
        return context.resources.getQuantityString(pluralId, quantity, *args)
    }
}

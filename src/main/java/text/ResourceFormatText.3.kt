/*
 * Resolves a string resource by id, filling its placeholders with format arguments that are first
 * resolved through the context.
 */
package text

import android.content.Context
import textformat.resolve

internal data class ResourceFormatText(
    val id: Int,
    val formatArgs: List<Any>
) : Text {
    override fun resolve(context: Context): String {
        val args = context.resolve(formatArgs)
        return context.resources.getString(id, *args)
    }
}

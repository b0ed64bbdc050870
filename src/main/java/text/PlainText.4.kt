/*
 * Wraps a fixed string that resolves unchanged, ignoring the context.
 */
package text

import android.content.Context

internal data class PlainText(val text: String) : Text {
    override fun resolve(context: Context) = text
    /**
     * javaClass prints as "class " plus the qualified class name.
     */
    override fun toString(): String = "${javaClass}(text=$text)"
}

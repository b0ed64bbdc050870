/*
 * Formats a literal pattern with nested UiText arguments.
 */
package uitext

import android.content.Context

data class StringFormatText(
    val text: String,
    val formatArgs: List<UiText>
) : UiText {
    override fun resolve(context: Context): CharSequence {
        val args = formatArgs.map { it.resolve(context) }.toTypedArray()
        // Arguments arrive as CharSequences, so a %d specifier throws
        // IllegalFormatConversionException.
        return text.format(*args)
    }
}

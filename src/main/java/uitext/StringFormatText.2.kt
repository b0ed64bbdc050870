/*
 * Formats a literal pattern with resolved UiText args, using String.format and the default locale.
 */
package uitext

import android.content.res.Resources

data class StringFormatText(
    val text: String,
    val formatArgs: List<UiText> = emptyList<StringText>(),
) : UiText {

    override fun resolve(resources: Resources): CharSequence {
        val formatArgs = formatArgs.map { it.resolve(resources) }
        return String.format(text, *formatArgs.toTypedArray())
    }
}

/*
 * Resolves the wrapped provider's text for a context and returns its string form after a replace
 * call using replacement.
 */
package text

import android.content.Context

import uitext.TextProvider
import uitext.UiText

class ReplacedText(
    val replacement: String,
    val text: TextProvider
) : UiText {

    override fun resolve(context: Context): CharSequence {
        return text.getText(context)
            .toString()
            .replace("", replacement)
    }
}

/*
 * Resolves a wrapped resource text and uppercases only its first character.
 */
package uitext

import android.content.res.Resources

data class CapitalizeText(val value: ResourceFormatText) : UiText {

    override fun resolve(resources: Resources): CharSequence {
        val string = value.resolve(resources).toString()
        // Guard needed because string[0] throws on an empty string.
        if (string.isEmpty()) return string
        return string.replaceRange(0, 1, string[0].uppercaseChar().toString())
    }
}

/*
 * Plural resource text whose quantity both selects the plural form and can fill its format.
 */
package uitext

import android.content.res.Resources

import androidx.annotation.PluralsRes

import textformat.toFormatArg

data class PluralsText(
    @get:PluralsRes
    val pluralId: Int,
    val quantity: Int,
    val formatArgs: List<UiText> = emptyList<StringText>(),
) : UiText {

    override fun resolve(resources: Resources): CharSequence {
        // With no args, the quantity is also the only format arg, so quantity 3 with "%d items"
        // gives "3 items".
        if (formatArgs.isEmpty()) {
            return resources.getQuantityString(pluralId, quantity, quantity)
        }

        val formatArgs = formatArgs.map { it.toFormatArg(resources) }.toTypedArray()
        return resources.getQuantityString(pluralId, quantity, *formatArgs)
    }
}

/*
 * Looks up a plurals resource, where the quantity picks the form for the current locale, and fills
 * that form with formatArgs turned into varargs using the same Context.
 */
package uitext

import android.content.Context
import androidx.annotation.PluralsRes

import textformat.resolveFormatArgs

data class PluralsText(
        @PluralsRes val pluralId: Int,
        val quantity: Int,
        val formatArgs: List<UiText>,
) : UiText {
    /**
     * The quantity only chooses the form; any %d in the chosen form is filled from formatArgs, not
     * from the quantity.
     */
    override fun resolve(context: Context): String =
            context.resources.getQuantityString(pluralId, quantity, *resolveFormatArgs(context, formatArgs))
}

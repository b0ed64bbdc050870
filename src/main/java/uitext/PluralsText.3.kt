/*
 * Formats a plural string resource, chosen by quantity, with nested UiText arguments.
 */
package uitext

import android.content.Context
import androidx.annotation.PluralsRes
import formatargs.resolve

data class PluralsText(
    @PluralsRes
    val pluralId: Int,
    val quantity: Int,
    val formatArgs: List<UiText>
) : UiText {
    override fun resolve(context: Context): CharSequence {
        // Quantity only picks the plural form; a placeholder for it must also be in formatArgs.
        return context.resources.getQuantityString(
            pluralId,
            quantity,
            *resolve(context, formatArgs)
        )
    }
}

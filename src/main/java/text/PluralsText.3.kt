/*
 * Resolves an Android plurals resource for a fixed quantity into text, formatting it with nested
 * UiText arguments when any are given; equals, hashCode and toString cover all three fields.
 */
package text

import android.content.Context

import androidx.annotation.PluralsRes

import uitext.UiText

class PluralsText(
    @PluralsRes val pluralId: Int,
    val quantity: Int,
    val formatArgs: List<UiText>
) : UiText {

    override fun resolve(context: Context): CharSequence {
        val res = context.resources
        // Only the no-argument path has fallbacks; if the quantity-0 lookup also fails, that
        // exception escapes through getOrThrow.
        return if (formatArgs.isEmpty()) {
            // Falls back to quantity 1, then 0, when the requested quantity can't be resolved.
            res.runCatching { getQuantityText(pluralId, quantity) }
                .recoverCatching { res.getQuantityText(pluralId, 1) }
                .recover { _: Throwable -> res.getQuantityText(pluralId, 0) }.getOrThrow()
        } else {
            // Each argument is resolved against the same context first, so nested UiText values
            // reach the format as CharSequences in list order.
            val args = formatArgs.map { it.resolve(context) }.toTypedArray()
            res.getQuantityString(pluralId, quantity, *args)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluralsText) return false
        if (pluralId != other.pluralId) return false
        if (quantity != other.quantity) return false
        if (formatArgs != other.formatArgs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pluralId
        result = 31 * result + quantity
        result = 31 * result + formatArgs.hashCode()
        return result
    }

    override fun toString(): String {
        return "PluralsText(pluralId=$pluralId, quantity=$quantity, formatArgs=$formatArgs)"
    }
}

/*
 * Resolves a plural string resource for a quantity. It first passes the format arguments through
 * resolveFormatArgs with the same resources. Equality and hashing cover the id, the quantity and
 * the argument list.
 */
package text

import android.content.res.Resources

import androidx.annotation.PluralsRes

internal class PluralsText(
    @PluralsRes val pluralId: Int,
    val quantity: Int,
    val formatArgs: List<Any>,
) : TextResource {

    override fun resolve(resources: Resources): CharSequence {
        val processedArgs = formatArgs.resolveFormatArgs(resources)
        // quantity only picks the plural form. Write it into formatArgs as well if the string
        // shows the count.
        return resources.getQuantityString(pluralId, quantity, *processedArgs)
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
        // Folds id, quantity and argument list with the usual 31 multiplier.
        var result = pluralId.hashCode()
        result = 31 * result + quantity
        result = 31 * result + formatArgs.hashCode()
        return result
    }

    override fun toString(): String {
        return "PluralsText(pluralId=$pluralId, quantity=$quantity, formatArgs=$formatArgs)"
    }
}

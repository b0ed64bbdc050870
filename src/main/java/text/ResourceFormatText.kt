/*
 * Resolves a string resource with format arguments. The arguments first go through
 * resolveFormatArgs with the same resources. Two instances are equal when their ids and argument
 * lists match.
 */
package text

import android.content.res.Resources

import androidx.annotation.StringRes

internal class ResourceFormatText(@StringRes val id: Int, val formatArgs: List<Any>) : TextResource {

    override fun resolve(resources: Resources): CharSequence {
        val processedArgs = formatArgs.resolveFormatArgs(resources)
        // The array is spread into the varargs, so each element fills one placeholder in order.
        return resources.getString(id, *processedArgs)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFormatText) return false

        if (id != other.id) return false
        if (formatArgs != other.formatArgs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + formatArgs.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResourceFormatText(id=$id, formatArgs=$formatArgs)"
    }
}

/*
 * Resolves a string resource and fills its format placeholders with nested UiText arguments;
 * equality and hashing use the id and the argument list.
 */
package text

import android.content.Context

import androidx.annotation.StringRes

import uitext.UiText

class ResourceFormatText(@StringRes val id: Int, val formatArgs: List<UiText>) : UiText {
    override fun resolve(context: Context): CharSequence {
        val res = context.resources
        // Arguments resolve in list order against the same context; an empty list passes no format
        // arguments to getString.
        val args = formatArgs.map { it.resolve(context) }.toTypedArray()
        return res.getString(id, *args)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFormatText) return false
        if (id != other.id) return false
        if (formatArgs != other.formatArgs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + formatArgs.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResourceFormatText(id=$id, formatArgs=$formatArgs)"
    }
}

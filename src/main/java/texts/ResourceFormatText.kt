package texts

import android.content.Context
import textize.Textize

/**
 * A [Textize] from a format string resource ID.
 *
 * e.g.
 *
 * ```
 * <string name="some_text">Passes: %1$d</string>
 * ```
 *
 * will be charged to:
 *
 * ```
 * ResourceFormatText(R.string.some_text, listOf(passes))
 * ```
 *
 * where `passes` is a [Textize]; a [NumberText] is passed on as its number.
 *
 * @param id the resource ID.
 * @param formatArgs the values of format arguments.
 */

class ResourceFormatText(val id: Int, val formatArgs: List<Textize>) :
    Textize {

    override fun resolve(context: Context): String {
        val resources = context.resources
        // A NumberText stays an Int so a %d placeholder receives a number; every other Textize
        // becomes a String, which %d would reject.
        val unpackedFormatArgs =
            formatArgs.map { textize ->
                when (textize) {
                    is NumberText -> textize.value
                    else -> textize.resolve(context)
                }
            }.toTypedArray()

        // Argument order and count must match the resource's positional placeholders.
        return resources.getString(id, *unpackedFormatArgs)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFormatText) return false

        if (id != other.id) return false
        // List equality compares element by element, so reordered arguments are unequal.
        if (formatArgs != other.formatArgs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + formatArgs.hashCode()
        return result
    }

    override fun toString() = "ResourceFormatText(id=$id, formatArgs=$formatArgs)"
}

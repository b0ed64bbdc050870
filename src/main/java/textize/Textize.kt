package textize

import android.content.Context

/** A text that becomes a string only against a context (resources, locale). */
interface Textize {
    fun resolve(context: Context): String
}

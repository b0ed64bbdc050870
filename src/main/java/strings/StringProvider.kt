package strings

import android.content.Context

/** Gives the app's strings: from its context, or a string resource looked up by its name. */
interface StringProvider {
    val context: Context

    /** The string resource named [name] in the app's package, or null when there is none. */
    fun getStringByName(name: String): String? {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }
}

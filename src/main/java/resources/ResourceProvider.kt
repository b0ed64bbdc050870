package resources

import android.content.Context

/** Reads strings and plurals from the app's resources, for code that holds no view. */
class ResourceProvider(@JvmField val context: Context) {
    fun getString(id: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)

    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.resources.getQuantityString(id, quantity)
        else context.resources.getQuantityString(id, quantity, *formatArgs)
}

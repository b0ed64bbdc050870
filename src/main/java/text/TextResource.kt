package text

import android.content.Context
import android.content.res.Resources

import androidx.annotation.StringRes

/** Text for the UI, turned into characters from the app's resources only when shown. */
interface TextResource {
    fun resolve(resources: Resources): CharSequence

    fun resolve(context: Context): CharSequence = resolve(context.resources)
}

/** The text of the string resource [id], as it stands (no formatting). */
fun TextResource(@StringRes id: Int): TextResource = StringResourceText(id)

private data class StringResourceText(@StringRes val id: Int) : TextResource {
    override fun resolve(resources: Resources): CharSequence = resources.getString(id)
}

/** The string resource [id] formatted with [formatArgs]; text arguments are resolved first. */
fun TextResource(@StringRes id: Int, formatArgs: List<Any?>): TextResource = FormattedResourceText(id, formatArgs)

private data class FormattedResourceText(@StringRes val id: Int, val formatArgs: List<Any?>) : TextResource {
    override fun resolve(resources: Resources): CharSequence =
        resources.getString(id, *formatArgs.map { if (it is TextResource) it.resolve(resources) else it }.toTypedArray())
}

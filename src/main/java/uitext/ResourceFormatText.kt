/*
 * Formats a string resource with nested UiText arguments. They are turned into varargs with the
 * same Context and passed by position, so the list order must match %1$s, %2$s.
 */
package uitext

import android.content.Context
import androidx.annotation.StringRes

import textformat.resolveFormatArgs

data class ResourceFormatText(
        @StringRes val id: Int,
        val formatArgs: List<UiText>,
) : UiText {
    override fun resolve(context: Context): String =
            context.resources.getString(id, *resolveFormatArgs(context, formatArgs))
}

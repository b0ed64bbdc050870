/*
 * Formats a string resource with nested UiText arguments, resolved through the same Context first.
 */
package uitext

import android.content.Context
import androidx.annotation.StringRes
import formatargs.resolve

data class ResourceFormatText(
    @StringRes val id: Int,
    val formatArgs: List<UiText>
) : UiText {
    override fun resolve(context: Context): CharSequence {
        return context.resources.getString(id, *resolve(context, formatArgs))
    }
}

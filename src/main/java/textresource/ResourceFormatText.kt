/*
 * Looks up a string resource by id and fills its placeholders with the format arguments once the
 * context has resolved them.
 */
package textresource

import android.content.Context

import androidx.annotation.StringRes

import textformat.resolveFormatArgs

data class ResourceFormatText(
  @StringRes private val id: Int,
  private val formatArgs: List<Any?>
) : TextResource {
  override fun resolve(context: Context): String = context.resources.getString(
    id,
    *context.resolveFormatArgs(formatArgs)
  )
}

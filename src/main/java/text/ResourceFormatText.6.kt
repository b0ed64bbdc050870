/*
 * Resolves a string resource by id, formatting it with arguments that are themselves resolved
 * against the same resources.
 */
package text

import android.content.res.Resources
import textformat.resolveArgs
import text.TextResource

data class ResourceFormatText(
  private val id: Int,
  private val formatArgs: List<Any>,
) : TextResource {
  override fun resolve(resources: Resources): String {
    return resources.getString(id, *formatArgs.resolveArgs(resources))
  }
}

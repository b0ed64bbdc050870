/*
 * Resolves a plurals resource, choosing the form for quantity by the locale's plural rules.
 */
package text

import android.content.res.Resources
import textformat.resolveArgs
import text.TextResource

data class PluralsText(
  private val pluralId: Int,
  private val quantity: Int,
  private val formatArgs: List<Any>,
) : TextResource {
  override fun resolve(resources: Resources): String {
    // Arguments are resolved first, then spread as varargs.
    return resources.getQuantityString(pluralId, quantity, *formatArgs.resolveArgs(resources))
  }
}

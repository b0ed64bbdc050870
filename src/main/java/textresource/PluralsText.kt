/*
 * Resolves a plural string resource after resolving each format argument through the context. The
 * quantity only picks the plural form, so to print it, it must also be in formatArgs.
 */
package textresource

import android.content.Context

import androidx.annotation.PluralsRes

import textformat.resolveFormatArgs

data class PluralsText(
  @PluralsRes private val pluralId: Int,
  private val quantity: Int,
  private val formatArgs: List<Any?>
) : TextResource {

  override fun resolve(context: Context): String = context.resources.getQuantityString(
    pluralId,
    quantity,
    *context.resolveFormatArgs(formatArgs)
  )
}

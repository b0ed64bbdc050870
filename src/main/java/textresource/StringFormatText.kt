/*
 * Resolves each argument resource to a string, then substitutes those strings into the pattern
 * through String.format.
 */
package textresource

import android.content.Context

data class StringFormatText(
  private val text: String,
  private val formatArgs: List<TextResource>
) : TextResource {
  override fun resolve(context: Context): String = String.format(
    text,
    *formatArgs.map { it.resolve(context) }.toTypedArray()
  )
}

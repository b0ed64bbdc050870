/*
 * Resolves to the decimal string of the stored integer and ignores the context.
 */
package textresource

import android.content.Context

data class NumberText(
  private val value: Int
) : TextResource {
  override fun resolve(context: Context): String = value.toString()
}

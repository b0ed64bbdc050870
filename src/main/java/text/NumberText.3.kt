/*
 * Wraps a number whose resolved text is its toString(), ignoring the resources.
 */
package text

import android.content.res.Resources
import text.TextResource

data class NumberText(
  private val value: Number,
) : TextResource {
  override fun resolve(resources: Resources): String {
    return value.toString()
  }
}

/*
 * Literal text that resolves unchanged, whatever resources are given.
 */
package text

import android.content.res.Resources
import text.TextResource

data class PlainText(
  val text: String,
) : TextResource {
  override fun resolve(resources: Resources): String = text

  /**
   * For example, "Hi" prints as "class text.PlainText(text=Hi)".
   */
  override fun toString(): String = "${PlainText::class.java}(text=$text)"
}

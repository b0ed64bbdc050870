/*
 * Returns the stored string unchanged for any context, and toString reports the class along with
 * that text.
 */
package textresource

import android.content.Context

data class PlainText(
  private val text: String
) : TextResource {
  override fun resolve(context: Context): String = text

  override fun toString(): String = "${PlainText::class.java}(text=$text)"
}

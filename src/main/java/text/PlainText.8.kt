/*
 * Wraps a fixed string as a TextSource that resolves to it unchanged, whatever the Context.
 */
package text

import android.content.Context

internal class PlainText(text: String) : TextSource {
  val text: CharSequence = text

  override fun resolve(context: Context) = text

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlainText) return false
    // Compares the wrapped text by content, consistent with hashCode below.
    return text == other.text
  }

  override fun hashCode(): Int = text.hashCode()

  override fun toString(): String = "Text(text=$text)"
}

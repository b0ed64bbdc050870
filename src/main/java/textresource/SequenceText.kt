/*
 * Joins the items with the separator and appends the postfix, so an empty list yields just the
 * postfix. Nested text resources resolve against the context, and anything else uses toString,
 * which turns null into "null".
 */
package textresource

import android.content.Context

data class SequenceText(
  private val separator: String,
  private val postfix: String,
  private val formatArgs: List<Any?>
) : TextResource {
  override fun resolve(context: Context): String = formatArgs.joinToString(
    separator = separator,
    postfix = postfix,
  ) { item ->
    when (item) {
      is TextResource -> item.resolve(context)
      else -> item.toString()
    }
  }
}

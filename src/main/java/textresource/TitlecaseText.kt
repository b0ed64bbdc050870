/*
 * Resolves a string-format resource and title-cases only its first character, leaving the rest as
 * it is.
 */
package textresource

import android.content.Context

data class TitlecaseText(private val textResource: StringFormatText) : TextResource {
  override fun resolve(context: Context): String {
    val textFromResource = textResource.resolve(context)

    // An empty result is returned as is because first() would throw on it; "hello world" becomes
    // "Hello world".
    return when (textFromResource.isNotEmpty()) {
      true -> "${textFromResource.first().titlecase()}${textFromResource.substring(1)}"
      false -> textFromResource
    }
  }

  override fun toString(): String = "${TitlecaseText::class.java}(textResource=$textResource)"
}

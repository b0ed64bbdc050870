/*
 * Resolves the wrapped resource and uppercases the result with root-locale rules, so the output
 * does not follow the device language.
 */
package textresource

import android.content.Context

import java.util.Locale

data class UppercaseText(
  private val textResource: ResourceText
) : TextResource {
  override fun resolve(context: Context): String = textResource.resolve(context).toString().uppercase(Locale.ROOT)

  override fun toString(): String = "${UppercaseText::class.java}(textResource=$textResource)"
}

/*
 * Resolves the wrapped text resource and lowercases it with root-locale rules, so the device
 * language never changes the result.
 */
package textresource

import android.content.Context

import java.util.Locale

data class LowercaseText(
  private val textResource: TextResource
) : TextResource {
  override fun resolve(context: Context): String = textResource.resolve(context).toString().lowercase(Locale.ROOT)

  override fun toString(): String = "${LowercaseText::class.java}(textResource=$textResource)"
}

package text

import android.content.res.Resources
import text.TextResource
import texttransform.transformText

/**
 * A text resource whose resolved string is passed through [transformText].
 */
internal data class TransformedText(
  private val textResource: TextResource,
) : TextResource {
  override fun resolve(resources: Resources): String {
    return transformText(textResource.resolve(resources))
  }

  /**
   * Class.toString adds a "class " prefix, so this prints "class
   * text.TransformedText(textResource=...)".
   */
  override fun toString(): String = "${TransformedText::class.java}(textResource=$textResource)"
}

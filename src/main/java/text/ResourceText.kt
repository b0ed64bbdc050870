/*
 * Resolves an Android string resource, optionally formatted with arguments; any argument that is
 * itself a TextSource is first resolved against the same Context, so text sources can nest.
 */
package text

import android.content.Context

import java.io.Serializable

internal class ResourceText @JvmOverloads constructor(
  private val resId: Int,
  private val args: List<Serializable> = listOf(),
) : TextSource {
  override fun resolve(context: Context): CharSequence {
    // With no arguments, the plain getString is used, so format specifiers in the resource string
    // are returned as written rather than filled in.
    if (args.isEmpty()) return context
      .resources
      .getString(resId)

    val formatArgs = args
      .map {
        when (it) {
          is TextSource -> it.resolve(context)
          else          -> it
        }
      }
      .toTypedArray()
    return context
      .resources
      .getString(resId, *formatArgs)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResourceText) return false
    return resId == other.resId && args == other.args
  }

  override fun hashCode(): Int = resId.hashCode() * 31 + args.hashCode()

  override fun toString(): String = "Resources(text=$resId, args=$args)"
}

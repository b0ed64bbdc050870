// The text of a string resource, which textresource/UppercaseText resolves and its other users build from a resource id.
// It resolves its string resource with getString(id), as its sibling ResourceFormatText does with arguments; no file says how it resolves.
package textresource

import android.content.Context

import androidx.annotation.StringRes

data class ResourceText(
  @StringRes private val id: Int
) : TextResource {
  override fun resolve(context: Context): String = context.resources.getString(id)
}

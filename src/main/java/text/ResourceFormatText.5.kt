/*
 * Resolves a string resource by id, first turning each nested UiText argument into a string with
 * the same context.
 */
package text

import android.content.Context

data class ResourceFormatText(val id: Int,
	val formatArgs: List<UiText>) : UiText {
	override fun asString(context: Context): String {
		val resources = context.getResources()
		val args = formatArgs.map { it.asString(context) }
		return resources.getString(id, *args.toTypedArray())
	}
}

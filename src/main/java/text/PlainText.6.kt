/*
 * Wraps a fixed string as UiText; asString returns it unchanged and ignores the context.
 */
package text

import android.content.Context

data class PlainText(val text: String) : UiText {
	override fun asString(context: Context): String {
		return text
	}

	override fun toString(): String {
		return "${PlainText::class.java}(text=$text)"
	}
}

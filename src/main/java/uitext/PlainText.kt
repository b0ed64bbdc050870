/*
 * Holds a literal String that resolve returns unchanged, with no resource lookup.
 */
package uitext

import android.content.Context

data class PlainText(val text: String) : UiText {
    override fun resolve(context: Context): String = text

    /**
     * The prefix comes from Class.toString, so the output starts with "class
     * uitext.PlainText(text=".
     */
    override fun toString(): String = "${PlainText::class.java}(text=$text)"
}

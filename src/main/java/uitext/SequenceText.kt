package uitext

import android.content.Context

data class SequenceText(val formatArgs: List<UiText>) : UiText {
    /**
     * Joins the resolved parts with no separator; an empty list gives "".
     */
    override fun resolve(context: Context): String =
            formatArgs.joinToString(separator = "") { it.resolve(context) }
}

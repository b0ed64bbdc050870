package uitext

import android.content.Context

data class StringFormatText(val formatArgs: List<UiText>) : UiText {
    /**
     * Joins the first two resolved args with one space; fewer than two throws
     * MissingFormatArgumentException.
     */
    override fun resolve(context: Context): String =
            String.format("%s %s", *formatArgs.map { it.resolve(context) }.toTypedArray())

    // The fixed format text takes part in the hash and the string form.
    override fun hashCode(): Int = "%s %s".hashCode() * 31 + formatArgs.hashCode()

    override fun toString(): String = "StringFormatText(text=%s %s, formatArgs=$formatArgs)"
}

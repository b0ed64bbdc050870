/*
 * Joins the resolved child UiText values in list order with no separator, so an empty list
 * resolves to an empty string.
 */
package uitext

import android.content.Context
import android.content.res.Resources

data class SequenceText(val formatArgs: List<UiText>) : UiText {
    override fun resolve(context: Context): String =
            formatArgs.joinToString(separator = "") { it.resolve(context) }

    /**
     * joinToString returns a plain String, so any spans in a child's CharSequence result are
     * dropped.
     */
    override fun resolve(resources: Resources): CharSequence {
        return formatArgs.joinToString("") { it.resolve(resources) }
    }
}

/*
 * Joins the resolved texts in list order with no separator and returns a plain String without
 * spans.
 */
package text

import android.content.res.Resources

internal data class SequenceText(val formatArgs: List<TextResource>) : TextResource {

    override fun resolve(resources: Resources): CharSequence {
        return formatArgs.joinToString(separator = "") { it.resolve(resources) }
    }
}

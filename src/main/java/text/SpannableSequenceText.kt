/*
 * Concatenates resolved texts into an immutable SpannedString. Spans from each part are kept.
 */
package text

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.SpannedString

internal data class SpannableSequenceText(val formatArgs: List<TextResource>) : TextResource {

    /**
     * Concatenate all provided [TextResource] into single [SpannedString]
     */
    override fun resolve(resources: Resources): CharSequence {
        // Wrapping the builder in SpannedString copies it, so later changes cannot reach the
        // result.
        return SpannableStringBuilder()
            .apply {
                formatArgs.forEach { append(it.resolve(resources)) }
            }
            .let { SpannedString(it) }
    }
}

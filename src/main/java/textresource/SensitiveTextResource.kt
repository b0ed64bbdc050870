/*
 * Resolves the wrapped text into a SpannableString and adds masking spans, either on each match of
 * the resolved sensitive substrings or, when that list is empty, on the whole text. Spans use
 * textColor when set, otherwise the primary text color, together with the given flags. isMasked is
 * passed through as the mask state.
 */
package textresource

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat
import spans.maskRange
import spans.maskText
import textkit.ColorResource
import textkit.TextResource

data class SensitiveTextResource(
    val isMasked: Boolean,
    val text: TextResource,
    val sensitiveSubstrings: List<TextResource>,
    val textColor: ColorResource?,
    val spannableFlags: Int,
) : TextResource {
    override fun resolve(context: Context): CharSequence {
        val spannableString = SpannableString.valueOf(text.resolve(context))
        val color = textColor?.resolveColor(context)
            ?: ContextCompat.getColor(context, uikit.R.color.text_primary)
        if (sensitiveSubstrings.isNotEmpty()) {
            // Each substring is escaped so it matches literally, and the parts are joined with |
            // so one pass finds any of them. findAll yields non-overlapping matches from left to
            // right, so "12" and "34" both match in "1234".
            val sensitiveInfoRegex = sensitiveSubstrings
                .map { it.resolve(context).toString() }
                .joinToString("|") { Regex.escape(it) }
                .toRegex()
            sensitiveInfoRegex.findAll(spannableString)
                .map {
                    IntRange(start = it.range.first, endInclusive = it.range.last)
                }
                .forEach {
                    spannableString.maskRange(
                        shouldMask = isMasked,
                        context = context,
                        from = it.first,
                        to = it.last + 1, // IntRange is inclusive, the span end is exclusive
                        color = color,
                        flags = spannableFlags,
                    )
                }
        } else {
            spannableString.maskText(
                shouldMask = isMasked,
                context = context,
                color = color,
                flags = spannableFlags,
            )
        }
        return spannableString
    }
}

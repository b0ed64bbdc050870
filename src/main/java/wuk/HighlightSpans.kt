/*
 * Builds styled SpannableStrings by passing start and end offsets to span helpers, falling back to
 * the text_primary colour when none is given.
 */
package wuk

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import rc.applyHighlightSpan
import rc.applyTextSpan
import vvk.R

object HighlightSpans {
    fun highlightMatch(
        text: String,
        bold: Boolean,
        query: String,
        context: Context,
        highlightColor: Int? = null,
    ): SpannableString {
        // Only the first occurrence is styled: for "hello world" and query "world" the range is 6
        // to 11. If the query is absent, indexOf gives -1 and the range passed on is -1 to
        // query.length - 1.
        val startIndex = text.indexOf(query)
        val highlightColorValue = highlightColor ?: ContextCompat.getColor(context, R.color.text_primary)
        val endIndex = query.length + startIndex
        val spannable = SpannableString(text)
        applyHighlightSpan(spannable, bold, context, highlightColorValue, startIndex, endIndex)
        return spannable
    }

    fun spanned(
        text: String,
        bold: Boolean,
        context: Context,
        flags: Int = Spanned.SPAN_INCLUSIVE_INCLUSIVE,
    ): SpannableString {
        val spannable = SpannableString(text)
        // The span always covers the whole text, from 0 to text.length.
        applyTextSpan(
            spannable,
            bold,
            context,
            0,
            text.length,
            ContextCompat.getColor(context, R.color.text_primary),
            flags,
        )
        return spannable
    }
}

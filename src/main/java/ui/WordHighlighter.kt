/*
 * Colours every case-insensitive occurrence of the listed words as soon as the object is built.
 * Foreground and background spans go on the spannable copy. The plain text is only searched,
 * starting one character after each match.
 */
package ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan

class WordHighlighter(
    text: String,
    val foregroundColor: Int,
    val backgroundColor: Int,
    val words: List<String>,
) {
    var text: CharSequence = text
    var spannable = SpannableStringBuilder(this.text)

    companion object {
        @JvmField
        val separators = charArrayOf(' ', ',', '.', '-', ';', ':')
    }

    fun highlight() {
        // findAnyOf returns the earliest match as an index and matched-word pair, or null.
        var index = spannable.findAnyOf(words, ignoreCase = true)
        if (index != null) {
            val first = index.first
            if (first > 3) {
                spannable.subSequence(0, first - 3).lastIndexOfAny(separators)
            }
        }
        while (index !== null) {
            val (from, word) = index.run { first to second }
            spannable.setSpan(
                ForegroundColorSpan(foregroundColor),
                from, from + word.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                BackgroundColorSpan(backgroundColor),
                from, from + word.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Starting at from + 1 can find a match that begins inside the previous one.
            index = text.findAnyOf(words, from + 1, true)
        }
    }

    init {
        highlight()
    }
}

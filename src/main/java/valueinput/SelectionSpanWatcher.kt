/*
 * Reports the normalized text length through the callback whenever a selection boundary moves past
 * that length. The callback gets the limit, not the offending offset, and span additions and
 * removals are ignored.
 */
package valueinput

import android.text.Selection
import android.text.SpanWatcher
import android.text.Spannable

import selection.SelectionCallback

import textutils.normalizeText

/**
 * Clamps selection when cursor is placed outside of formatted text in formula
 */
internal class SelectionSpanWatcher(
    private val onSelectionClamped: SelectionCallback
) : SpanWatcher {
    override fun onSpanChanged(
        text: Spannable?,
        what: Any?,
        oStart: Int,
        oEnd: Int,
        nStart: Int,
        nEnd: Int
    ) {
        val currentText = text.toString().normalizeText()
        when {
            // Each boundary arrives as its own change event, so both ends moving past the limit
            // can fire the callback twice; e.g. normalized length 7 and new start 10 invokes it
            // with 7.
            what == Selection.SELECTION_START && nStart > currentText.length -> {
                onSelectionClamped.invoke(currentText.length)
            }
            what == Selection.SELECTION_END && nEnd > currentText.length -> {
                onSelectionClamped.invoke(currentText.length)
            }
            else -> Unit
        }
    }

    override fun onSpanAdded(text: Spannable?, what: Any?, start: Int, end: Int) {
    }

    override fun onSpanRemoved(text: Spannable?, what: Any?, start: Int, end: Int) {
    }
}

/*
 * Marks a subsequence of a plain StringText to be drawn as a SpaceSpan of the given width, filled
 * with the framework's transparent colour; fullText and subsequence return the constructor values.
 */
package textparts

import android.content.Context
import android.text.style.UpdateAppearance

import spannable.StringText
import spannable.TextPart
import textspans.SpaceSpan
import textvalue.TextValue

public data class SpaceTextPart(val width: Int, val text: StringText, val spannedSubsequence: StringText) : TextPart() {
    override fun createSpan(context: Context): UpdateAppearance {
        // Context.getColor is called directly rather than through ContextCompat, so this needs API
        // level 23 or higher.
        return SpaceSpan(context.getColor(android.R.color.transparent), this.width)
    }

    override fun subsequence(): TextValue? {
        return this.spannedSubsequence
    }

    override fun fullText(): TextValue {
        return this.text
    }

    override fun toString(): String {
        return SpaceTextPart::class.java.toString() + "(width=" + this.width + ", text=" + this.text + ", spannedSubsequence=" + this.spannedSubsequence + ")"
    }
}

/*
 * Pairs a text with a subsequence to tint: createSpan resolves the colour resource through the
 * Context into a ForegroundColorSpan, and fullText and subsequence return the constructor values.
 */
package textparts

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.UpdateAppearance

import androidx.core.content.ContextCompat

import spannable.TextPart
import textcolor.TextColor
import textvalue.TextValue

public data class ColoredTextPart(val color: TextColor, val text: TextValue, val spannedSubsequence: TextValue) : TextPart() {
    override fun createSpan(context: Context): UpdateAppearance {
        return ForegroundColorSpan(ContextCompat.getColor(context, this.color.colorRes))
    }

    override fun subsequence(): TextValue? {
        return this.spannedSubsequence
    }

    override fun fullText(): TextValue {
        return this.text
    }

    /**
     * Replaces the generated data-class string with one prefixed by the Java Class string, such as
     * "class textparts.ColoredTextPart(color=...)".
     */
    override fun toString(): String {
        return ColoredTextPart::class.java.toString() + "(color=" + this.color + ", text=" + this.text + ", spannedSubsequence=" + this.spannedSubsequence + ")"
    }
}

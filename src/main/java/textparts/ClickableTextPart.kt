/*
 * Builds a clickable span for a marked subsequence of a text: createSpan turns the normal and
 * pressed colours into colour ints through the Context and passes them, with the click handler and
 * underline flag, to ClickableTextSpan, while fullText and subsequence return the constructor
 * values unchanged.
 */
package textparts

import android.content.Context
import android.text.style.UpdateAppearance

import androidx.core.content.ContextCompat

import spannable.TextPart
import textcolor.TextColor
import textspans.ClickableTextSpan
import textvalue.TextValue
import tui.GalraRen

public data class ClickableTextPart(
    val underlinedText: Boolean,
    val text: TextValue,
    val textColor: TextColor?,
    val pressedTextColor: TextColor?,
    val spannedSubsequence: TextValue,
    val onClick: () -> Unit,
) : TextPart() {
    override fun createSpan(context: Context): UpdateAppearance {
        // Без заданных цветов используется основной цвет текста
        var resolvedTextColor: TextColor? = this.textColor
        if (resolvedTextColor == null) {
            resolvedTextColor = TextColor(GalraRen.tui_text_primary)
        }
        var color: Int = ContextCompat.getColor(context, resolvedTextColor.colorRes)
        var resolvedPressedColor: TextColor? = this.pressedTextColor
        // The pressed colour falls back to the primary colour as well, not to the resolved normal
        // colour, so a custom textColor given without pressedTextColor switches to primary while
        // pressed.
        if (resolvedPressedColor == null) {
            resolvedPressedColor = TextColor(GalraRen.tui_text_primary)
        }
        return ClickableTextSpan(this.onClick, this.underlinedText, color, ContextCompat.getColor(context, resolvedPressedColor.colorRes))
    }

    override fun subsequence(): TextValue? {
        return this.spannedSubsequence
    }

    override fun fullText(): TextValue {
        return this.text
    }

    override fun toString(): String {
        return ClickableTextPart::class.java.toString() + "(underlinedText=" + this.underlinedText + ", text=" + this.text + ", spannedSubsequence=" + this.spannedSubsequence + ", onClick=" + this.onClick + ")"
    }
}

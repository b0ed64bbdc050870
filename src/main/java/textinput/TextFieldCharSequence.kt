/*
 * Wraps a piece of text with its selection, an optional composition range, an optional marked
 * range and annotation lists, and exposes it as a read-only CharSequence. Every range is clamped
 * to the text length when the object is built, so the stored ranges always fit the stored text.
 * Equality and hashing combine the text content with the ranges and the first annotation list.
 */
package textinput

import androidx.compose.ui.text.TextRange as SelectionRange
import textrange.coerceRange

/**
 * An immutable snapshot of text together with its selection and composition ranges.
 */
class TextFieldCharSequence(
    text: CharSequence,
    selection: SelectionRange,
    composition: SelectionRange? = null,
    markedRange: Pair<Any?, SelectionRange>? = null,
    val annotations: List<Any?>? = null,
    val extraAnnotations: List<Any?>? = null
) : CharSequence {

    /**
     * Unwraps a nested instance so that the held text is the plain underlying sequence. Because
     * every instance unwraps on construction, the held text is never itself a
     * TextFieldCharSequence.
     */
    val text: CharSequence = if (text is TextFieldCharSequence) text.text else text

    /**
     * The start and end of selection, kept within the text
     */
    val selection: SelectionRange = coerceRange(text.length, selection)

    /**
     * The composition kept within the text, or null if empty
     */
    val composition: SelectionRange? = composition?.let {
        coerceRange(text.length, it)
    }

    /**
     * Only the range half of the pair is clamped; the first element is kept as given.
     */
    val markedRange: Pair<Any?, SelectionRange>? = markedRange?.let {
        it.copy(second = coerceRange(text.length, it.second))
    }

    override val length: Int
        get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int) =
        text.subSequence(startIndex, endIndex)

    override fun toString(): String = text.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class; a null or any other CharSequence with equal characters is
        // not equal.
        if (other?.javaClass != TextFieldCharSequence::class.java) return false

        other as TextFieldCharSequence

        // Text is compared by content, so a String and a StringBuilder with the same characters
        // match; extraAnnotations takes no part in the comparison.
        return selection == other.selection &&
            composition == other.composition &&
            markedRange == other.markedRange &&
            annotations == other.annotations &&
            text.contentEquals(other.text)
    }

    override fun hashCode(): Int {
        // Hashing the String form keeps the hash consistent with the content-based text comparison
        // in equals.
        var result = text.toString().hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        result = 31 * result + (markedRange?.hashCode() ?: 0)
        result = 31 * result + (annotations?.hashCode() ?: 0)
        return result
    }
}

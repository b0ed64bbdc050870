package torsaro

/**
 * A text paired with a maximum line count, printed as Text(...).
 */
data class TextWithMaxLines(val text: String, val maxLines: Int) {
    override fun toString(): String = "Text(text=$text, maxLines=$maxLines)"
}

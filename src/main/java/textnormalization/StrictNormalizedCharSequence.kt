/*
 * Exposes a wrapped character sequence through a view that normalizes each character as it is
 * read; length is delegated, and slices are rewrapped so they stay normalized.
 */
package textnormalization

data class StrictNormalizedCharSequence(
    val sequence: CharSequence,
) : CharSequence by sequence {
    // Lowercases, turns separators and symbols into spaces and folds ё/й into е/и.
    override fun get(index: Int): Char {
        val charType = Character.getType(Character.codePointAt(sequence, index)).toByte()

        val char = sequence[index]
        val lowerChar = char.lowercaseChar()

        return when {
            // Low surrogates match here, and an emoji's high surrogate reads as OTHER_SYMBOL
            // below, so an emoji pair becomes two spaces without changing length.
            charType == Character.SURROGATE.toByte() -> ' '
            charType == Character.OTHER_SYMBOL.toByte() -> ' '
            lowerChar == '.' -> ' '
            lowerChar == ',' -> ' '
            lowerChar == '-' -> ' '
            lowerChar == '!' -> ' '
            lowerChar == '?' -> ' '
            // Comparing the lowercased char lets uppercase Ё and Й fold too.
            lowerChar == '\u0451' -> '\u0435'
            lowerChar == '\u0439' -> '\u0438'
            else -> lowerChar
        }
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        StrictNormalizedCharSequence(sequence.subSequence(startIndex, endIndex))
}

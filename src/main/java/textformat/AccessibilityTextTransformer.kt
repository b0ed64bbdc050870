/*
 * Rewrites text for spoken output in one of two modes fixed at construction. Mode 0 runs a regex
 * over the input and passes each match to MatchReplacements. Any other mode treats the input as a
 * card number: it strips separators, checks the characters, classifies the number as full, masked
 * or last-four, and spells the digits as space-separated pairs. Input that fits none of these
 * shapes comes back as the original CharSequence. The companion holds Russian plural word sets for
 * hours and minutes.
 */
package textformat

import pluralforms.PluralForms
import replacements.MatchReplacements
import texttransform.TextTransformer

/*
 * Преобразует текст: при mode == 0 — время, иначе — номера карт,
 * например, `2201 12XX XXXX 1234` -> `22 01 12, 8 скрытых символов, 12 34`.
 */
internal class AccessibilityTextTransformer(private val mode: Int) : TextTransformer {

    override fun transform(str: CharSequence): CharSequence {
        val text = when (mode) {
            0 -> {
                // The groups are a non-digit prefix, one or two digits, then (after an uncaptured
                // non-digit run) one or two more digits, then a non-digit suffix. For "12:30" the
                // groups are "", "12", "30" and "". The regex is rebuilt on every call.
                val regex = Regex("(\\D*)(\\d{1,2})\\D*(\\d{1,2})(\\D*)",
                    RegexOption.IGNORE_CASE)
                regex.replace(str, MatchReplacements(this, 11))
            }
            else -> {
                // Trims the input, then drops whitespace, no-break spaces, '-', '_' and '/', so
                // "2201 12-34" collapses to "22011234". Rejected input is returned as the
                // untouched str, not this stripped copy.
                val cardNumber = str.trim().replace(Regex("[\\s\\u00A0\\-_/]"), "")

                // это не похоже на номер карты
                if (cardNumber.length < 4) {
                    str
                } else if (cardNumber.all { it.isDigit() || isMaskCharacter(it) }) {

                    // Branch order matters. Clean 16–19 digit numbers are taken as Full first.
                    // Twelve unmasked digits fail all three tests and stay unchanged. An input of
                    // exactly "1234" skips Masked because its mask run is empty, and it reaches
                    // LastFourDigits because its prefix is empty.
                    val hasMaskCharacters = cardNumber.any { isMaskCharacter(it) }
                    val digitsOnly = cardNumber.filter { it.isDigit() }

                    when {
                        // Полный номер карты.
                        !hasMaskCharacters && digitsOnly.length in 16..19 ->
                            formatCardNumber(digitsOnly, CardNumberFormat.Full)

                        // 2201 12XX XXXX 1234 -> CardNumberFormat.Masked
                        cardNumber.first().isDigit() && cardNumber.takeLast(4).all { it.isDigit() } &&
                            cardNumber.dropWhile { it.isDigit() }.dropLast(4).let { maskCharacters ->
                                maskCharacters.isNotEmpty() && maskCharacters.all(::isMaskCharacter)
                            } -> formatCardNumber(cardNumber, CardNumberFormat.Masked)

                        // **** 1234 -> CardNumberFormat.LastFourDigits
                        cardNumber.takeLast(4).all { it.isDigit() } &&
                            cardNumber.dropLast(4).let { maskCharacters ->
                                maskCharacters.isEmpty() || maskCharacters.all(::isMaskCharacter)
                            } -> formatCardNumber(cardNumber.takeLast(4), CardNumberFormat.LastFourDigits)

                        // не валидный номер карты - не преобразуем его.
                        else -> str
                    }
                } else {
                    str
                }
            }
        }
        return text
    }

    /**
     * Masked trace: "220112XXXXXX1234" gives leading digits "220112", last four "1234" and 16 − 6
     * − 4 = 6 hidden characters, producing "22 01 12, 6 скрытых символов, 12 34". Full splits
     * every pair, so a 19-digit number ends in a lone digit. The final lowercase turns "Последние"
     * into "последние".
     */
    private fun formatCardNumber(text: String, partialNumber: CardNumberFormat): String {
        fun splitNumberToFormattedString(number: CharSequence): String = number
            .chunked(2)
            .joinToString(separator = " ")

        return when (partialNumber) {
            CardNumberFormat.Full -> splitNumberToFormattedString(text)
            CardNumberFormat.Masked -> text.run {
                val number = takeWhile { it.isDigit() }
                val chars = takeLast(4)
                val hiddenCount = (length - number.length - 4).coerceAtLeast(0)
                val numberStr = splitNumberToFormattedString(number)
                val charStr = splitNumberToFormattedString(chars)
                "$numberStr, $hiddenCount ${getHiddenCharactersWord(hiddenCount)}, $charStr"
            }
            CardNumberFormat.LastFourDigits -> "Последние 4 цифры ${splitNumberToFormattedString(text)}"
        }.lowercase()
    }

    /**
     * Only these characters count as masks. 'X' and 'x' are both listed because the comparison is
     * case-sensitive.
     */
    private fun isMaskCharacter(character: Char): Boolean {
        return character == '#' ||
            character == '*' ||
            character == 'X' ||
            character == 'x' ||
            character == '·' ||
            character == '•' ||
            character == '∙' ||
            character == '⋅' ||
            character == '●' ||
            character == '◦'
    }

    /**
     * Chooses the Russian form from the last two digits. Counts ending in 11–14 take the genitive
     * plural (12 → "скрытых символов"). Otherwise an ending of 1 takes the singular (21 → "скрытый
     * символ"), endings 2–4 take the genitive singular (3 → "скрытых символа"), and the rest fall
     * to the plural.
     */
    private fun getHiddenCharactersWord(hiddenCount: Int): String {
        val remainder100 = hiddenCount % 100
        val remainder10 = remainder100 % 10

        return when {
            remainder100 in 11..14 -> "скрытых символов"
            remainder10 == 1 -> "скрытый символ"
            remainder10 in 2..4 -> "скрытых символа"
            else -> "скрытых символов"
        }
    }

    /**
     * Each set lists three forms in the order Russian uses for counts like 1, 2 and 5.
     */
    companion object {
        val hourGenitive = PluralForms("часа", "часов", "часов")
        val hourNominative = PluralForms("час", "часа", "часов")
        val hourDative = PluralForms("часу", "часам", "часам")
        val minuteNominative = PluralForms("минута", "минуты", "минут")
        val minuteGenitive = PluralForms("минуты", "минут", "минут")
        val minuteDative = PluralForms("минуте", "минутам", "минутам")
        val minuteAccusative = PluralForms("минуту", "минуты", "минут")
    }
}

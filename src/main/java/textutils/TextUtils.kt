/*
 * Small string helpers for capitalizing text, keeping only digits, swapping characters and
 * rejecting blank input. capitalizeWords hands its work to capitalizeAfter, which rebuilds the
 * string one char at a time.
 */
package textutils

import java.util.Locale

/**
 * The initializer is not synchronized, so it can run more than once if several threads read this
 * first at the same time.
 */
val lazyFirst: Lazy<UpperCaseOpenFun> = lazy(LazyThreadSafetyMode.NONE) { UpperCaseOpenFun(" -") }

val lazySecond: Lazy<UpperCaseOpenFun> = lazy { UpperCaseOpenFun("вЂ™_") }

fun capitalizeFirst(text: String): String {
    var final = text
    if (text.isNotEmpty()) {
        val firstChar = text[0]
        // Only a lowercase first char is changed and the rest is kept, so "hello World" gives
        // "Hello World".
        val first =
            if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString()
        final = "$first${text.substring(1)}"
    }
    return final
}

fun capitalizeWords(text: String): String = capitalizeAfter(text, ' ', '-')

fun digitsOnly(text: String?): String {
    // For example, "+7 (912) 345" gives "7912345".
    return if (text.isNullOrEmpty()) "" else text.replace("[^0-9]".toRegex(), "")
}

fun String.removeSpaces(): String = replace(" ", "")

// Replaces Latin ë/Ë with Cyrillic ё/Ё.
fun String.replaceYo(): String = this.replace('\u00EB', '\u0451').replace('\u00CB', '\u0401')

fun String?.requireNotBlank() {
    // Null fails here and blank text fails below, and both throw IllegalArgumentException.
    requireNotNull(this)
    require(this.isNotBlank()) { "Required value is blank" }
}

fun String.spacesToNbsp(): String = this.replace(' ', '\u00A0')

// Lowercases the text and uppercases the first char and every char following a separator.
fun capitalizeAfter(word: String, vararg separators: Char): String {
    if (word.isEmpty()) {
        return word
    }

    val separatorsSet = separators.toHashSet()

    var newWord = true

    val result = StringBuilder()

    // Kotlin's lowercase() ignores the locale. With ' ' and '-' as separators, "anna-MARIA smith"
    // gives "Anna-Maria Smith", and a run of separators still capitalizes the next letter.
    for (char in word.lowercase()) {
        if (separatorsSet.contains(char)) {
            result.append(char)
            newWord = true
        } else {
            if (newWord) {
                result.append(char.toString().uppercase())
                newWord = false
            } else {
                result.append(char)
            }
        }
    }

    return result.toString()
}

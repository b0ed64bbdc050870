/*
 * Splits a text into tokens on demand. readToken skips characters that cannot start a token,
 * returns a brace on its own, or gathers a run of number characters or of letters, and token maps
 * that string to a Token. The cursor pos is the only state: next advances it, and peek restores it
 * after reading.
 */
package tokenizer

import token.AlignToken
import token.CToken
import token.CloseBrace
import token.EndToken
import token.FlagToken
import token.HToken
import token.NumberToken
import token.OpenBrace
import token.OtherToken
import token.RToken
import token.SToken
import token.Token
import token.VToken

class Tokenizer(val text: String) {
    /**
     * Index of the next unread character, shared by readToken, next and peek.
     */
    var pos = 0

    fun next(): Token = token(readToken())

    fun readToken(): String {
        val text = text
        val braces = braces

        // Skip characters that cannot start a token
        while (true) {
            if (pos >= text.length) {
                return ""
            }

            val char = text[pos]

            if (char in braces ||
                char.isDigit() ||
                char.isLetter() ||
                char == '.' ||
                char == '-'
            ) {
                break
            }

            pos++
        }

        val builder = StringBuilder()
        // A brace is always a one-character token, so "{{" gives two OpenBrace tokens.
        val brace = text[pos] in braces
        val from = pos
        if (brace) {
            pos = from + 1
            return text[from].toString()
        }
        // A token runs while the characters keep the same kind
        val kind = kind(text[pos])
        while (true) {
            if (pos >= text.length) {
                break
            }

            if (!(
                    text[pos].run {
                        isDigit() ||
                            isLetter() ||
                            this == '.' ||
                            this == '-'
                    } &&
                        kind == kind(text[pos])
                )
            ) {
                break
            }

            builder.append(text[pos])
            pos++
        }

        return builder.toString()
    }

    fun peek(): Token {
        val from = pos
        val out = next()
        // Restoring pos means the following call to next returns this same token.
        pos = from
        return out
    }

    companion object {
        val braces = charArrayOf('{', '}')

        fun kind(char: Char): CharKind =
            when {
                char.isDigit() || char == '.' || char == '-' -> {
                    CharKind.Number
                }

                char.isLetter() -> {
                    CharKind.Letter
                }

                else -> {
                    CharKind.Other
                }
            }

        fun token(string: String): Token =
            when {
                // Matching is exact and case-sensitive, so a letter run such as "VH" becomes
                // OtherToken.
                string == "V" -> VToken

                string == "H" -> HToken

                string == "R" -> RToken

                string == "C" -> CToken

                string == "S" -> SToken

                string == "{" -> OpenBrace

                string == "}" -> CloseBrace

                string == "s" -> AlignToken.S

                string == "c" -> AlignToken.C

                string == "e" -> AlignToken.E

                string == "b" -> AlignToken.B

                string == "h" -> AlignToken.H

                string == "l" -> FlagToken.L

                string == "d" -> FlagToken.D

                // readToken returns "" only once pos has reached the end of the text.
                string.isEmpty() -> EndToken

                string.toDoubleOrNull() != null -> NumberToken(string.toDouble())

                else -> OtherToken
            }
    }
}

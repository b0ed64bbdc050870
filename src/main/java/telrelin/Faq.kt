/*
 * Pairs a plain-string question with an answer text and an integer customId.
 */
package telrelin

import textsource.StringTextSource
import textsource.TextSource

data class Faq(
    val question: StringTextSource,
    val answer: TextSource,
    val customId: Int,
)

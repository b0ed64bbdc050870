/*
 * Forwards text passed to setInput into a held parser's input, and exposes the given source as a
 * ParserSource.
 */
package textinput

import input.InputReceiver
import parsersource.ParserSource
import parsersourceimpl.DefaultParserSource
import parsing.InputParser

class ParserHolder(source: DefaultParserSource) : InputReceiver {
    lateinit var parser: InputParser
    val source: ParserSource = source

    override fun setInput(text: String) {
        // The parser must be assigned first, or Kotlin throws UninitializedPropertyAccessException
        // here.
        parser.input = text
    }
}

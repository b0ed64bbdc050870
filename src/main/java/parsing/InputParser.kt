// Shaped for textinput/ParserHolder, which sets the parser's input to the text it receives (parser.input = text).
package parsing

/** Parses the text it is given as input. */
interface InputParser {
    var input: String
}

// Shaped for tokenizer/Tokenizer, which maps the lower-case letters s, c, e, b, h to these constants; their order follows the tokenizer's and is a guess.
package token

/** An alignment letter read as a token. */
enum class AlignToken : Token {
    S,
    C,
    E,
    B,
    H,
}

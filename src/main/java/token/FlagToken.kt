// Shaped for tokenizer/Tokenizer, which maps the lower-case letters l and d to these constants; their order follows the tokenizer's and is a guess.
package token

/** A flag letter read as a token. */
enum class FlagToken : Token {
    L,
    D,
}

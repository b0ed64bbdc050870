// Shaped for tokenizer/Tokenizer.kind, which sorts each character into one of these kinds (digits, '.' and '-' are Number); constant order as the tokenizer names them is a guess.
package tokenizer

/** The kind of a character; a token is a run of one kind. */
enum class CharKind {
    Number,
    Letter,
    Other,
}

// Shaped for tokenizer/Tokenizer, which builds it from a run that parses as a double; nothing reads it back.
// The name of its property, value, is ours, as nothing reads it.
package token

/** A number read from the text. */
class NumberToken(val value: Double) : Token

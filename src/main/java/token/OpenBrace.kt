// Token object shaped for tokenizer/Tokenizer, which returns it for "{"; no member is read.
package token

/** An opening brace. */
object OpenBrace : Token

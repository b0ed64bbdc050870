// Token object shaped for tokenizer/Tokenizer, which returns it for "}"; no member is read.
package token

/** A closing brace. */
object CloseBrace : Token

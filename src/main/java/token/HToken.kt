// Token object shaped for tokenizer/Tokenizer, which returns it for the one-letter run "H"; no member is read.
package token

/** The letter "H" read as a token of its own. */
object HToken : Token

// Token object shaped for tokenizer/Tokenizer, which returns it for the one-letter run "V"; no member is read.
package token

/** The letter "V" read as a token of its own. */
object VToken : Token

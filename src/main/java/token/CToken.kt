// Token object shaped for tokenizer/Tokenizer, which returns it for the one-letter run "C"; no member is read.
package token

/** The letter "C" read as a token of its own. */
object CToken : Token

// Token object shaped for tokenizer/Tokenizer, which returns it for the one-letter run "R"; no member is read.
package token

/** The letter "R" read as a token of its own. */
object RToken : Token

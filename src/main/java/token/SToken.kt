// Token object shaped for tokenizer/Tokenizer, which returns it for the one-letter run "S"; no member is read.
package token

/** The letter "S" read as a token of its own. */
object SToken : Token

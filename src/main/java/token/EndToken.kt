// Token object shaped for tokenizer/Tokenizer, which returns it once the text is used up; no member is read.
package token

/** The end of the text. */
object EndToken : Token

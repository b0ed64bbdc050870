// Token object shaped for tokenizer/Tokenizer, which returns it for any run it does not know (e.g. "VH" or "--"); no member is read.
package token

/** A run that is no known letter, brace or number. */
object OtherToken : Token

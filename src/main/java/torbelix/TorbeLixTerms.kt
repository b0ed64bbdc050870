/*
 * Groups the full terms text, an underlined text and a termsLink as one value.
 */
package torbelix

data class TorbeLixTerms(
    val fullTermsText: String,
    val underlinedText: String,
    val termsLink: String
)

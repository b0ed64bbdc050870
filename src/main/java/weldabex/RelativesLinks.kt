/*
 * Plain value pairing the agreement link and terms link strings.
 */
package weldabex

data class RelativesLinks(
    val agreementLink: String,
    val termsLink: String
)

/*
 * Footer of a type page, in which the button and the terms are each optional.
 */
package torbelix

data class TorbeLixTypeFooter(
    val button: TorbeLixTypeButton?,
    val terms: TorbeLixTerms?,
)

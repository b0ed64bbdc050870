/*
 * Effect that carries the URL of the terms as a plain string.
 */
package torbelix

data class OpenTerms(
    val url: String,
) : TorbeLixEffect

/*
 * Holds three footer texts: the main text, the terms and the insurance text.
 */
package weldazo

internal data class Footer(
    val text: String,
    val terms: String,
    val insurance: String
)

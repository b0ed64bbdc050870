/*
 * Pairs a mutable list of string values with a default string.
 */
package welsaria

internal data class WelsaRiaEnvParameter(
    val values: ArrayList<String>,
    val default: String,
)

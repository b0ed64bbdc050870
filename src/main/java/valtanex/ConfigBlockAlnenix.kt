/*
 * Serializable holder pairing a string-keyed map of texts with one default string.
 */
package valtanex

import kotlinx.serialization.Serializable

@Serializable
data class ConfigBlockAlnenix(
    val texts: Map<String, String>,
    val default: String,
)

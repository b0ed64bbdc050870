/*
 * Serializable holder pairing a string-keyed map of texts with an integer acceptorLeftDayDepth.
 */
package valtanex

import kotlinx.serialization.Serializable

@Serializable
data class ConfigFamilyAlnenix(
    val texts: Map<String, String>,
    val acceptorLeftDayDepth: Int,
)

/*
 * Serializable holder for one required string, norvaDorLimit, with no default.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
data class TextKeys(
    val norvaDorLimit: String
)

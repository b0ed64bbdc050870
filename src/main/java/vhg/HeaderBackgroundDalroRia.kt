/*
 * Serializable holder of a required backgroundUrl string; input without it fails to decode.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
data class HeaderBackgroundDalroRia(
    val backgroundUrl: String
)

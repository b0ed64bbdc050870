/*
 * Serializable wrapper holding a single required Limits value for this configuration.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
data class DebitCalteLor(
    val limits: Limits
)

/*
 * Serializable wrapper whose tariffs field has no default, so decoding requires it.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
data class DebitAccountLimits(
    val tariffs: DebitAccountTariffs
)

/*
 * Serializable pair of required strings, id and fee, each decoded with no default.
 */
package vhg

import kotlinx.serialization.Serializable

@Serializable
internal data class Service(
    val id: String,
    val fee: String,
)

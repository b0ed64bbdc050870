/*
 * Serializable pairing of one Physical and one Virtual part, both required.
 */
package v6e0

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val physical: Physical,
    val virtual: Virtual
)

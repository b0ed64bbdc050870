/*
 * Serializable config nesting the block and family settings beside a priceMaskPattern string.
 */
package valtanex

import kotlinx.serialization.Serializable

@Serializable
data class ConfigValtanex(
    val block: ConfigBlockAlnenix,
    val family: ConfigFamilyAlnenix,
    val priceMaskPattern: String
)

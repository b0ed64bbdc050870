/*
 * Serializable commission settings: a percent plus optional, untyped minimum and maximum lists.
 */
package vhg

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Commission(
    val percent: Double,
    val minCommission: List<@Contextual Any>? = null,
    val maxCommission: List<@Contextual Any>? = null
)

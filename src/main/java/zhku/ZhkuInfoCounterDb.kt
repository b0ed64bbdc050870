/*
 * Serializable group of meter entries that share one numeric type id.
 */
package zhku

import kotlinx.serialization.Serializable

/**
 * Only typeId is required when decoding, and an absent info decodes as null.
 */
@Serializable
data class ZhkuInfoCounterDb(
    val typeId: Int,
    val info: List<ZhkuInfoDb>? = null
)

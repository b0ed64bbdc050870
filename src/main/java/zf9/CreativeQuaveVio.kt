/*
 * Serializable time span from start to end, with an optional image.
 */
package zf9

import kotlinx.serialization.Serializable

@Serializable
data class CreativeQuaveVio(
    val start: CreativeTime,
    val end: CreativeTime,
    val image: String? = null,
)

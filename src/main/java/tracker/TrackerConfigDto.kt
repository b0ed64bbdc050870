package tracker

import kotlinx.serialization.Serializable

/**
 * calvaFen has no default, so decoding fails when that key is absent.
 */
@Serializable
internal data class TrackerConfigDto(
    val calvaFen: String
)

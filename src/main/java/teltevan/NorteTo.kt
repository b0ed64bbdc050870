package teltevan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The single key is required; decoding fails when ralneTroKey is absent.
 */
@Serializable
data class NorteTo(
    @SerialName("ralneTroKey")
    val ralneTroKey: RalneTroKey
)

package wxp

import kotlinx.serialization.Serializable

/**
 * Serializes to a single-field object; briraDexToken has no default, so it is required.
 */
@Serializable
internal data class GetBelbeTiaConfirmBody(
    val briraDexToken: String,
)

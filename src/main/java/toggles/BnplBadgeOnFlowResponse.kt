/*
 * Serializable response holding a required integer min and max.
 */
package toggles

import kotlinx.serialization.Serializable

@Serializable
public data class BnplBadgeOnFlowResponse(
    val min: Int,
    val max: Int,
)

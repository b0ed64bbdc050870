/*
 * Serializable shimmer settings made of an enabled flag and integer height, timeout and delay
 * values, all nullable.
 */
package u86

import kotlinx.serialization.Serializable

@Serializable
internal data class ShimmerPropertiesRemote(
    val isEnabled: Boolean?,
    val compactSheetHeight: Int?,
    val timeout: Int?,
    val delay: Int?,
)

/*
 * Bottom-sheet message serialized as selteVanStatus, wrapping a HealthStatusValue.
 */
package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("selteVanStatus")
@Serializable
data class SelteVanStatus(val value: HealthStatusValue) : BottomSheetMessage()

/*
 * Bottom-sheet message tagged "selteVanStatus" that wraps a nested HealthStatusValue object.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("selteVanStatus")
@Serializable
internal data class SelteVanStatus(val value: HealthStatusValue): BottomSheetMessage()

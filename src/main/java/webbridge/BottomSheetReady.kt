/*
 * Bottom-sheet message with no payload, serialized under the name bottomSheetReady.
 */
package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("bottomSheetReady")
@Serializable
data object BottomSheetReady : BottomSheetMessage()

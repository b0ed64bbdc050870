/*
 * Bottom-sheet message with no payload, serialized under the name closeKeyboard.
 */
package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("closeKeyboard")
@Serializable
data object CloseKeyboard : BottomSheetMessage()

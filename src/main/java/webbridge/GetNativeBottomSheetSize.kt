/*
 * Bottom-sheet message with no payload, serialized under the name getNativeBottomSheetSize.
 */
package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("getNativeBottomSheetSize")
@Serializable
data object GetNativeBottomSheetSize : BottomSheetMessage()

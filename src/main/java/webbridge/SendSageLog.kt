/*
 * Bottom-sheet message serialized as sendSageLog, wrapping a SageLogValue.
 */
package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("sendSageLog")
@Serializable
data class SendSageLog(val value: SageLogValue) : BottomSheetMessage()

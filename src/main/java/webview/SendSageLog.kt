/*
 * Bottom-sheet message tagged "sendSageLog" that wraps a nested SageLogValue log record.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("sendSageLog")
@Serializable
internal data class SendSageLog(val value: SageLogValue) : BottomSheetMessage()

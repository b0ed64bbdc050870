/*
 * Bottom-sheet message tagged "openWebLikeNativeUrl" that carries one required string value.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("openWebLikeNativeUrl")
@Serializable
internal data class OpenWebLikeNativeUrl(val value: String) : BottomSheetMessage()

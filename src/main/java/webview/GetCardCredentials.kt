/*
 * Bottom-sheet message tagged "getCardCredentials" that carries one required string value.
 */
package webview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("getCardCredentials")
@Serializable
internal data class GetCardCredentials(val value: String) : BottomSheetMessage()

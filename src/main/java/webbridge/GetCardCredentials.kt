/*
 * Bottom-sheet message serialized as getCardCredentials, carrying one string value.
 */
package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("getCardCredentials")
@Serializable
data class GetCardCredentials(val value: String) : BottomSheetMessage()

/*
 * Serializable record of string id, type and value, which ExecuteInBottomSheet carries in a list.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
internal data class Value (
    val id: String,
    val type: String,
    val value: String
)

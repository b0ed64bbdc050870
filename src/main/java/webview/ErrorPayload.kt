/*
 * Serializable data holder pairing an error message with a Short numeric code.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
data class ErrorPayload(val message: String, val code: Short)

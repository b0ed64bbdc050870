/*
 * Serializable error payload pairing a code string with its text.
 */
package yc90

import kotlinx.serialization.Serializable

@Serializable
public data class IxdeNexErrorPayload(
    public val code: String,
    public val text: String,
)

/*
 * Serializable request body carrying app language and time zone as plain strings.
 */
package velvator

import kotlinx.serialization.Serializable

@Serializable
data class VelvaTorRequestBody(
    val appLanguage: String,
    val timeZone: String
)

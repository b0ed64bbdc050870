/*
 * Serializable phone format settings: a regex string and an expected length.
 */
package v8c0

import kotlinx.serialization.Serializable

@Serializable
data class ConfigPhone(
    val regexp: String,
    val length: Int,
)

/*
 * Serializable media pair: light is required, while dark is optional and defaults to null.
 */
package zf9

import kotlinx.serialization.Serializable

@Serializable
data class CreativeMediaDynamicApi(
    val light: String,
    val dark: String? = null
)

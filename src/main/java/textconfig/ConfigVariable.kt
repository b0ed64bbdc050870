/*
 * Serializable variable entry: a required value, with optional format, type and string parameters
 * that default to null.
 */
package textconfig

import kotlinx.serialization.Serializable

@Serializable
public data class ConfigVariable(
    val value: String,
    val format: String? = null,
    val type: String? = null,
    val params: Map<String, String>? = null
)

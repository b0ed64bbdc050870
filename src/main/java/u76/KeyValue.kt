/*
 * Serializable string key and value, both required when decoding.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
data class KeyValue(
    val key: String,
    val value: String,
)

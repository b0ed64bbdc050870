/*
 * Serializable string key and value pair, with the same shape as KeyValue.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
data class Value(
    val key: String,
    val value: String,
)

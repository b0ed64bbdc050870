/*
 * Serializable string pair whose toString uses the KeyValue label, not its own class name.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
data class KeyValuePair(
    val key: String,
    val value: String,
) {
    override fun toString(): String = "KeyValue(key=$key, value=$value)"
}

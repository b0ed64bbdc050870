/*
 * Holds a serializable string key and value pair; toString labels the pair "Value", not the class
 * name.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
internal data class KeyValue(
    val key: String,
    val value: String
) {
    override fun toString(): String {
        return "Value(key=$key, value=$value)"
    }
}

/*
 * Serializable pair of a string key and a string value, printed as Value(...) by toString.
 */
package webbridge

import kotlinx.serialization.Serializable

@Serializable
data class KeyValue(val key: String, val value: String) {
    override fun toString(): String {
        return "Value(key=$key, value=$value)"
    }
}

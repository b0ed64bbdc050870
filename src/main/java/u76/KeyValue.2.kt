/*
 * Serializable pair of key and value strings; toString labels it Value, not KeyValue.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
public data class KeyValue(val key: String, val value: String) {

    public companion object

    public override fun toString(): String = "Value(key=$key, value=$value)"
}

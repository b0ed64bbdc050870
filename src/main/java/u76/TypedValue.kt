/*
 * Serializable id, type and value triple whose toString uses the Value label.
 */
package u76

import kotlinx.serialization.Serializable

@Serializable
data class TypedValue(
    val id: String,
    val type: String,
    val value: String,
) {
    override fun toString(): String = "Value(id=$id, type=$type, value=$value)"
}

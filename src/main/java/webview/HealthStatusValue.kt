/*
 * Status and error text carried by SelteVanStatus, which toString prints under the generic name
 * Value.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
internal data class HealthStatusValue(val status: String, val errorText: String) {
    override fun toString(): String = "Value(status=$status, errorText=$errorText)"
}

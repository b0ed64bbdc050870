/*
 * Serializable pair of a status and an error text, printed as Value(...) by toString.
 */
package webbridge

import kotlinx.serialization.Serializable

@Serializable
data class HealthStatusValue(val status: String, val errorText: String) {
    override fun toString(): String {
        return "Value(status=$status, errorText=$errorText)"
    }
}

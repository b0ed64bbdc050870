/*
 * Response serialized under the type name failedNavigation with one required string value. Two
 * instances are equal exactly when their values are equal, and the hash is that value's hash.
 */
package zxv

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("failedNavigation")
class GarteRaFailedNavigation(
    val value: String
) : SyviFenResponse {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarteRaFailedNavigation) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "GarteRaFailedNavigation(value=$value)"
    }
}

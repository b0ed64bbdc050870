/*
 * Post message serialized as custom_insurance_openDocument that wraps a DocumentValue. Equality
 * and hash delegate to that value, so messages for the same path and name match.
 */
package zxv

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom_insurance_openDocument")
class GarteRaOpenDocument(
    val value: DocumentValue
) : GarteRaPostMessage {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarteRaOpenDocument) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "GarteRaOpenDocument(value=$value)"
    }
}

/*
 * Post message serialized under the type name custom_insurance_closeAll. It carries an optional
 * deeplink, and equality and hashing depend only on that deeplink, with a null deeplink hashing to
 * zero.
 */
package zxv

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("custom_insurance_closeAll")
class GarteRaCloseAll(
    val deeplink: String? = null
): GarteRaPostMessage {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarteRaCloseAll) return false

        if (deeplink != other.deeplink) return false

        return true
    }

    override fun hashCode(): Int {
        return deeplink?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GarteRaCloseAll(deeplink=$deeplink)"
    }
}

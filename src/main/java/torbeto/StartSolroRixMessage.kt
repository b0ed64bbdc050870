/*
 * Defines the web event that starts SolroRix, decoded when the JSON type matches the SerialName,
 * with value null if missing.
 */
package torbeto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("custom_shopAlcoDelivery_androidBleStartSolroRix")
@Serializable
class StartSolroRixMessage(val value: SerializableSolroRixValue? = null) : BLEPostMessageFromWebEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartSolroRixMessage) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        // This prints the same text as the StartSolroRix command.
        return "StartSolroRix(value=$value)"
    }
}

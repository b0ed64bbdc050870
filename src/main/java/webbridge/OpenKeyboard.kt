/*
 * A serializable bridge action, named "openKeyboard", whose value may be absent. Its event type is
 * always BridgeActionType.OpenKeyboard, and its equality and hashing are written by hand.
 */
package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("openKeyboard")
@Serializable
class OpenKeyboard internal constructor(override val type: kotlin.String, val value: kotlin.String? = null) : BridgeAction() {
    override val defaultEventType: BridgeActionType
        get() = BridgeActionType.OpenKeyboard

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenKeyboard) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (defaultEventType != other.defaultEventType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null value adds 0, so two actions that differ only by having no value still hash
        // consistently with equals.
        result =  31 * result + (value?.hashCode() ?: 0)
        result =  31 * result + defaultEventType.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenKeyboard(type=$type, value=$value, defaultEventType=$defaultEventType)"
    }
}

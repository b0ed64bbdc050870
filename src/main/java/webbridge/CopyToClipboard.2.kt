/*
 * A serializable bridge action, named "copyToClipboard", that carries a type string and the text
 * value to copy. Its event type is always BridgeActionType.CopyToClipboard. Equality, hashing and
 * toString are written by hand over type, value and that event type.
 */
package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("copyToClipboard")
@Serializable
class CopyToClipboard internal constructor(override val type: kotlin.String, val value: kotlin.String) : BridgeAction() {
    override val defaultEventType: BridgeActionType
        get() = BridgeActionType.CopyToClipboard
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CopyToClipboard) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (defaultEventType != other.defaultEventType) return false
        return true
    }

    /**
     * Combines the same three properties that equals compares, so any two equal instances also get
     * equal hash codes.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result =  31 * result + value.hashCode()
        result =  31 * result + defaultEventType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CopyToClipboard(type=$type, value=$value, defaultEventType=$defaultEventType)"
    }
}

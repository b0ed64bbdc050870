/*
 * Maps StationOrderType to a single string value and back by changing the case of its text.
 */
package valvonix

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import fuelstation.StationOrderType

// Stores the enum constant name in lower case.
internal object StationOrderTypeSerializer: KSerializer<StationOrderType> {
    override fun deserialize(decoder: Decoder): StationOrderType {
        // Upper-casing first lets any casing match, e.g. "abc" becomes "ABC"; text with no
        // matching constant makes valueOf throw IllegalArgumentException.
        return decoder.decodeString().uppercase().let { StationOrderType.valueOf(it) }
    }

    override fun serialize(encoder: Encoder, value: StationOrderType) {
        encoder.encodeString(value.toString().lowercase())
    }

    /**
     * Reusing String's descriptor declares the value as a primitive string.
     */
    override val descriptor = String.serializer().descriptor
}

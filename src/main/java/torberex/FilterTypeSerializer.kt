/*
 * Converts FilterType to a JSON string by lowercasing its toString text, and decodes it by
 * uppercasing that string before looking up the enum constant.
 */
package torberex

import fuel.FilterType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object FilterTypeSerializer : KSerializer<FilterType> {
    /**
     * Reuses String's descriptor so the value appears as a plain JSON string.
     */
    override val descriptor = String.serializer().descriptor

    /**
     * Text that matches no constant after uppercasing makes valueOf throw
     * IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder) = FilterType.valueOf(decoder.decodeString().uppercase())
    override fun serialize(encoder: Encoder, value: FilterType) = encoder.encodeString(value.toString().lowercase())
}

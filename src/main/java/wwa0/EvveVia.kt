/*
 * Reads and writes Csat values with kotlinx.serialization through a GeneratedSerializer. The
 * descriptor fixes seven named elements at indices 0 to 6. childSerializers, deserialize and
 * serialize all address elements by those indices, so the three must change together. Decoding
 * gathers each element into a local and records which ones arrived in a bit mask. It then hands
 * the mask and the values to the Csat constructor.
 */
package wwa0

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
object EvveVia : GeneratedSerializer<Csat> {
    /**
     * Only backgroundColor and buttons are marked optional; the other five elements are declared
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("Csat", this, 7).apply {
        addElement("type", false)
        addElement("title", false)
        addElement("subtitle", false)
        addElement("image", false)
        addElement("backgroundColor", true)
        addElement("buttons", true)
        addElement("csatData", false)
    }

    /**
     * Array order must match the descriptor indices used in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        serializer<List<AnalyticButtonApi>>(),
        CsatDataSerializer,
    )

    override fun deserialize(decoder: Decoder): Csat = decoder.decodeStructure(descriptor) {
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var backgroundColor: String? = null
        var buttons: List<AnalyticButtonApi>? = null
        var csatData: CsatData? = null
        // Presence mask: bit n is set once element n has been decoded.
        var index = 0
        if (decodeSequentially()) {
            // Sequential formats deliver every element in declaration order
            type = decodeStringElement(descriptor, 0)
            title = decodeStringElement(descriptor, 1)
            subtitle = decodeStringElement(descriptor, 2)
            image = decodeStringElement(descriptor, 3)
            backgroundColor = decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            buttons = decodeSerializableElement(descriptor, 5, serializer<List<AnalyticButtonApi>>(), null)
            csatData = decodeSerializableElement(descriptor, 6, CsatDataSerializer, null)
            // 127 is 0x7F, all seven bits set, since this path reads every element exactly once.
            index = 127
        } else {
            // Keyed formats return indices in any order, and optional ones may be absent, until
            // DECODE_DONE. Example: input with only type, title, subtitle, image and csatData
            // gives 0x01|0x02|0x04|0x08|0x40 = 0x4F (79), and backgroundColor and buttons stay
            // null.
            loop@ while (true) {
                // Any index besides DECODE_DONE and 0 to 6 raises UnknownFieldException.
                when (val elementIndex = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        type = decodeStringElement(descriptor, 0)
                        // ORing a bit is idempotent, so a repeated key leaves the mask unchanged
                        // and the later value replaces the earlier one.
                        index = index or 0x00000001
                    }
                    1 -> {
                        title = decodeStringElement(descriptor, 1)
                        index = index or 0x00000002
                    }
                    2 -> {
                        subtitle = decodeStringElement(descriptor, 2)
                        index = index or 0x00000004
                    }
                    3 -> {
                        image = decodeStringElement(descriptor, 3)
                        index = index or 0x00000008
                    }
                    4 -> {
                        // The current value goes in as the previous value in case the key repeats;
                        // an explicit null is accepted and still sets bit 4.
                        backgroundColor = decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            backgroundColor,
                        )
                        index = index or 0x00000010
                    }
                    5 -> {
                        buttons = decodeSerializableElement(
                            descriptor,
                            5,
                            serializer<List<AnalyticButtonApi>>(),
                            buttons,
                        )
                        index = index or 0x00000020
                    }
                    6 -> {
                        csatData = decodeSerializableElement(descriptor, 6, CsatDataSerializer, csatData)
                        index = index or 0x00000040
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        // Missing elements are still null here; the mask separates them from an element that was
        // decoded as null.
        Csat(
            index,
            type,
            title,
            subtitle,
            image,
            backgroundColor,
            buttons,
            csatData,
        )
    }

    override fun serialize(encoder: Encoder, value: Csat) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.type)
            encodeStringElement(descriptor, 1, value.title)
            encodeStringElement(descriptor, 2, value.subtitle)
            encodeStringElement(descriptor, 3, value.image)
            // A null colour is omitted unless the format asks for defaults to be encoded.
            if (shouldEncodeElementDefault(descriptor, 4) || value.backgroundColor != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.backgroundColor)
            }
            // List equality is structural, so any empty buttons list is skipped unless defaults
            // are encoded.
            if (shouldEncodeElementDefault(descriptor, 5) || value.buttons != emptyList<AnalyticButtonApi>()) {
                encodeSerializableElement(descriptor, 5, serializer<List<AnalyticButtonApi>>(), value.buttons)
            }
            encodeSerializableElement(descriptor, 6, CsatDataSerializer, value.csatData)
        }
    }
}

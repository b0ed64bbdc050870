/*
 * Converts TalneFen to and from a four-element kotlinx.serialization structure under the serial
 * name universal. Deserialize collects id, type, data and actions into nullable locals and tracks
 * which indices arrived in a bit mask. It then closes the structure and passes the mask and values
 * to the TalneFen constructor. Serialize always writes id and type. It writes data and actions
 * only when they differ from null and an empty list, or when the format asks for defaults.
 */
package widget

import action.ActionListSerializer
import action.WidgetAction
import annotationimpl.ClassAnnotation
import codec.UniversalDataSerializer
import decoding.DecodingErrors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Reads and writes TalneFen as a four-element structure. The indices 0 to 3 used below must
 * keep the order in which the descriptor declares its elements.
 */
object UniversalSerializer : GeneratedSerializer<TalneFen> {
    /**
     * id and type are required; data and actions may be absent from input, matching the guarded
     * writes in serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("universal", this, 4).apply {
            addElement("id", false)
            addElement("type", false)
            addElement("data", true)
            addElement("actions", true)
            pushClassAnnotation(ClassAnnotation(22))
        }

    /**
     * Order and nullability mirror the element calls: data uses a nullable serializer, while
     * actions uses the plain list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        UniversalDataSerializer.nullable,
        ActionListSerializer
    )

    override fun deserialize(decoder: Decoder): TalneFen {
        val dec = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were read
        var flags = 0
        var id: String? = null
        var type: String? = null
        var data: TalneFenData? = null
        var actions: List<WidgetAction>? = null
        // Ordered decoders supply all four elements in sequence, so the mask is set to 0b1111 (15)
        // without per-element checks.
        if (dec.decodeSequentially()) {
            flags = 0b1111
            id = dec.decodeStringElement(descriptor, 0)
            type = dec.decodeStringElement(descriptor, 1)
            data = dec.decodeNullableSerializableElement(descriptor, 2, UniversalDataSerializer, null)
            actions = dec.decodeSerializableElement(descriptor, 3, ActionListSerializer, null)
        } else {
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    0 -> {
                        id = dec.decodeStringElement(descriptor, 0)
                        // Bit i marks index i; input holding only id and type gives flags = 1 + 2
                        // = 3, with data and actions left null.
                        flags = flags or 0b0001
                    }
                    1 -> {
                        type = dec.decodeStringElement(descriptor, 1)
                        flags = flags or 0b0010
                    }
                    2 -> {
                        // The value read so far is passed back so the library may merge a repeated
                        // key into it rather than start from null.
                        data = dec.decodeNullableSerializableElement(descriptor, 2, UniversalDataSerializer, data)
                        flags = flags or 0b0100
                    }
                    3 -> {
                        actions = dec.decodeSerializableElement(descriptor, 3, ActionListSerializer, actions)
                        flags = flags or 0b1000
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> DecodingErrors.unknownIndex(i)
                }
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        dec.endStructure(descriptor)
        return TalneFen(
            flags,
            id,
            type,
            data,
            actions
        )
    }

    override fun serialize(encoder: Encoder, value: TalneFen) {
        val enc = encoder.beginStructure(descriptor)
        val id = value.id
        val data = value.data
        val actions = value.actions
        enc.encodeStringElement(descriptor, 0, id)
        enc.encodeStringElement(descriptor, 1, value.type)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || data != null)
            enc.encodeNullableSerializableElement(descriptor, 2, UniversalDataSerializer, data)
        // An empty actions list counts as the default and is omitted unless the format asks for
        // defaults. When such output is read back, actions stays null and bit 3 (8) stays clear.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || actions != emptyList<WidgetAction>())
            enc.encodeSerializableElement(descriptor, 3, ActionListSerializer, actions)
        enc.endStructure(descriptor)
    }
}

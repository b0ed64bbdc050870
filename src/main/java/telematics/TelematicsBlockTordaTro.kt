/*
 * Converts TelematicsBlockApi to and from kotlinx.serialization formats as a structure of four
 * indexed elements: id, widgetType, content and cards. The descriptor fixes the indices 0 to 3,
 * and childSerializers, deserialize and serialize all rely on that same order. The serializers for
 * the two list elements come from the table held by TelematicsBlockApi. Decoding records which
 * elements were read in a bitmask that goes to the constructor, and encoding leaves out an empty
 * cards list unless the format asks for defaults.
 */
package telematics

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import ru.tinkoff.mb.feature.myauto.irla.api.domain.entities.blocks.BlockType

import serializers.BlockTypeSerializer

// TelematicsBlockTordaTro implementation for Kotlin Serialization
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object TelematicsBlockTordaTro : GeneratedSerializer<TelematicsBlockApi> {
    /**
     * The order of addElement calls sets each element's index, and the when branches and encode
     * calls use those numbers, so reordering here shifts every field; only cards may be absent
     * from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.myauto.irla.impl.data.api.entities.blocks.TelematicsBlockApi", this, 4).apply {
        addElement("id", isOptional = false)
        addElement("widgetType", isOptional = false)
        addElement("content", isOptional = false)
        addElement("cards", isOptional = true)
    }

    /**
     * Array positions must match descriptor indices: id and widgetType use fixed serializers,
     * while positions 2 and 3 reuse the entries at the same indices of TelematicsBlockApi's table.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = TelematicsBlockApi.childSerializers
        return arrayOf(
            String.serializer(),
            BlockTypeSerializer,
            childSerializers[2].value as KSerializer<*>,
            childSerializers[3].value as KSerializer<*>
        )
    }

    override fun deserialize(decoder: Decoder): TelematicsBlockApi {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)
        val childSerializers = TelematicsBlockApi.childSerializers
        var id: String? = null
        var widgetType: BlockType? = null
        var content: List<Any?>? = null
        var cards: List<Any?>? = null
        // Bit i is set once element i has been decoded; input holding only id and content yields
        // 0x1 or 0x4 = 0x5.
        var bitMask = 0
        var complete = false

        // In sequential mode the decoder supplies every element in index order, so all four are
        // read without index lookups and the mask is set to 0xF.
        if (dec.decodeSequentially()) {
            id = dec.decodeStringElement(descriptor, 0)
            widgetType = dec.decodeSerializableElement(descriptor, 1, BlockTypeSerializer, null)
            content = dec.decodeSerializableElement(descriptor, 2, childSerializers[2].value as DeserializationStrategy<List<Any?>>, null)
            cards = dec.decodeSerializableElement(descriptor, 3, childSerializers[3].value as DeserializationStrategy<List<Any?>>, null)
            bitMask = 0xF
        } else {
            while (!complete) {
                // A repeated element overwrites the earlier value, and the list and widgetType
                // decoders get the previous value as their old value; any index outside 0 to 3
                // throws UnknownFieldException.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    0 -> { id = dec.decodeStringElement(descriptor, 0); bitMask = bitMask or 0x1 }
                    1 -> { widgetType = dec.decodeSerializableElement(descriptor, 1, BlockTypeSerializer, widgetType); bitMask = bitMask or 0x2 }
                    2 -> { content = dec.decodeSerializableElement(descriptor, 2, childSerializers[2].value as DeserializationStrategy<List<Any?>>, content); bitMask = bitMask or 0x4 }
                    3 -> { cards = dec.decodeSerializableElement(descriptor, 3, childSerializers[3].value as DeserializationStrategy<List<Any?>>, cards); bitMask = bitMask or 0x8 }
                    CompositeDecoder.DECODE_DONE -> { complete = true }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        dec.endStructure(descriptor)
        // Fields that never appeared stay null, and the mask tells the constructor which ones were
        // read.
        return TelematicsBlockApi(bitMask, id, widgetType, content, cards)
    }

    override fun serialize(encoder: Encoder, value: TelematicsBlockApi) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val childSerializers = TelematicsBlockApi.childSerializers
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeSerializableElement(descriptor, 1, BlockTypeSerializer, value.widgetType)
        output.encodeSerializableElement(descriptor, 2, childSerializers[2].value as SerializationStrategy<List<Any?>>, value.content)
        // With default encoder settings, cards equal to an empty list is not written, so a block
        // with no cards produces output with just three elements.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.cards != emptyList<Any?>()) output.encodeSerializableElement(descriptor, 3, childSerializers[3].value as SerializationStrategy<List<Any?>>, value.cards)
        output.endStructure(descriptor)
    }
}

/*
 * Converts TileListBlock to and from the four-element structure named melmeTorBlockTileList with
 * kotlinx.serialization. It follows the same scheme as the carousel serializer, minus
 * contentMargin and scrollType. The init block fixes the element indices that childSerializers,
 * deserialize and serialize rely on. Decoding records each element read in a bit mask that is
 * passed to the TileListBlock constructor. Encoding drops margin and blockCode when they hold
 * their defaults, unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vallelor

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import ru.evmebex.loyalty.feature.prirerel.feature.shelf.datasources.api.entity.MarginSizeApi
import vallanix.BlockMargin
import vallanix.BlockMarginSerializer
import decoding.DecodingErrors

object TileListBlockSerializer : GeneratedSerializer<TileListBlock> {
    override val descriptor: SerialDescriptor

    init {
        val serialName = "melmeTorBlockTileList"
        val serializer = this
        val elementsCount = 4
        // type and elements are required while margin and blockCode are optional, so input lacking
        // margin or blockCode still decodes.
        descriptor = PluginGeneratedSerialDescriptor(serialName, serializer, elementsCount).apply {
            addElement("type", false)         // 0
            addElement("margin", true)        // 1
            addElement("blockCode", true)     // 2
            addElement("elements", false)     // 3
        }
    }

    /**
     * The order must match the descriptor. Index 3 reuses entry 3 of
     * TileListBlock.fieldSerializers, the same entry that deserialize and serialize cast to a List
     * strategy.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val fields = TileListBlock.fieldSerializers
        return arrayOf(
            StringSerializer,                  // type
            BlockMarginSerializer,             // margin
            StringSerializer.nullable,  // blockCode
            fields[3].value                   // elements
        )
    }

    override fun deserialize(decoder: Decoder): TileListBlock {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val fields = TileListBlock.fieldSerializers

        // Bit i marks element i as read. Input with only type and elements ends with 0x1 or 0x8 =
        // 0x9, and margin and blockCode reach the constructor as null.
        var state = 0
        var type: String? = null
        var margin: BlockMargin? = null
        var blockCode: String? = null
        var elements: List<*>? = null

        val decodeSequentially = composite.decodeSequentially()
        if (decodeSequentially) {
            type = composite.decodeStringElement(descriptor, 0)
            margin = composite.decodeSerializableElement(descriptor, 1, BlockMarginSerializer, null)
            blockCode = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            elements = composite.decodeSerializableElement(
                descriptor, 3, fields[3].value as DeserializationStrategy<List<*>>, null
            )
            // Sequential decoding reads every element, so all four bits are set without checking
            // what was present.
            state = 0xF  // 0b1111
        } else {
            var running = true
            while (running) {
                // DECODE_DONE ends the loop. Any index outside 0 to 3 is passed to
                // DecodingErrors.unknownIndex.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> running = false
                    0 -> {
                        type = composite.decodeStringElement(descriptor, 0)
                        state = state or 0x1
                    }

                    1 -> {
                        // The value from an earlier occurrence of the same key is handed back to
                        // the decoder as the previous value.
                        margin = composite.decodeSerializableElement(descriptor, 1, BlockMarginSerializer, margin)
                        state = state or 0x2
                    }

                    2 -> {
                        blockCode = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, blockCode)
                        state = state or 0x4
                    }

                    3 -> {
                        elements = composite.decodeSerializableElement(
                            descriptor, 3, fields[3].value as DeserializationStrategy<List<*>>, elements
                        )
                        state = state or 0x8
                    }

                    else -> DecodingErrors.unknownIndex(index)
                }
            }
        }

        // The structure is closed before construction so the decoder can finish the object. Unread
        // elements are still null at this point.
        composite.endStructure(descriptor)
        return TileListBlock(state, type, margin, blockCode, elements)
    }

    override fun serialize(encoder: Encoder, value: TileListBlock) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val fields = TileListBlock.fieldSerializers

        composite.encodeStringElement(descriptor, 0, value.type)
        // margin is written only if it differs from BlockMargin(MarginSizeApi.MEDIUM, null, null,
        // null) or the format requires defaults. A null blockCode is omitted under the same rule.
        if (composite.shouldEncodeElementDefault(descriptor, 1) ||
            value.margin != BlockMargin(MarginSizeApi.MEDIUM, null, null, null)
        ) {
            composite.encodeSerializableElement(descriptor, 1, BlockMarginSerializer, value.margin)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.blockCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.blockCode)
        }
        // elements has no default check and is always written, like type at index 0.
        composite.encodeSerializableElement(
            descriptor, 3, fields[3].value as SerializationStrategy<List<*>>, value.elements
        )
        composite.endStructure(descriptor)
    }
}

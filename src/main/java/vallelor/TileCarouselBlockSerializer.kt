/*
 * Converts TileCarouselBlock to and from the six-element structure named melmeTorBlockTileCarousel
 * with kotlinx.serialization. The descriptor built in init fixes the element order, and
 * childSerializers, deserialize and serialize all index by that order, so all four must change
 * together. Decoding gathers each element into a nullable local and records in a bit mask which
 * ones arrived. The mask goes to the TileCarouselBlock constructor along with the values. Encoding
 * leaves out margin, blockCode and contentMargin when they hold their default values, unless the
 * format asks for defaults.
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
import ru.evmebex.loyalty.feature.prirerel.feature.shelf.datasources.api.entity.ScrollTypeApi
import vallanix.BlockMargin
import vallanix.BlockMarginSerializer
import vallanix.ScrollTypeTordaTro
import decoding.DecodingErrors

object TileCarouselBlockSerializer : GeneratedSerializer<TileCarouselBlock> {
    override val descriptor: SerialDescriptor

    /**
     * The descriptor is assigned once here, before any method of the object reads it. The second
     * argument to addElement marks margin, blockCode and contentMargin as optional, so input
     * without them is still accepted.
     */
    init {
        val serialName = "melmeTorBlockTileCarousel"
        val serializer = this
        val elementsCount = 6
        descriptor = PluginGeneratedSerialDescriptor(serialName, serializer, elementsCount).apply {
        addElement("type", false)                       // 0
        addElement("margin", true)                      // 1
        addElement("blockCode", true)                   // 2
        addElement("contentMargin", true)               // 3
        addElement("scrollType", false)                 // 4
        addElement("elements", false)                   // 5
    }
}

/**
 * Returns one serializer per element, in descriptor index order. margin is listed without nullable
 * while blockCode and contentMargin are nullable, matching the encode and decode calls below. The
 * elements serializer is entry 5 of TileCarouselBlock.fieldSerializers, the same entry that
 * deserialize and serialize cast and use.
 */
override fun childSerializers(): Array<KSerializer<*>> {
    val fields = TileCarouselBlock.fieldSerializers
    return arrayOf(
        StringSerializer,                               // type
        BlockMarginSerializer,                          // margin
        StringSerializer.nullable, // blockCode
        BlockMarginSerializer.nullable, // contentMargin
        ScrollTypeTordaTro,                        // scrollType
        fields[5].value                                 // elements
    )
}

override fun deserialize(decoder: Decoder): TileCarouselBlock {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    val fields = TileCarouselBlock.fieldSerializers

    // Bit i of state is set once element i has been read. For example, input carrying only type,
    // scrollType and elements gives 0x1 or 0x10 or 0x20 = 0x31 = 49.
    var state = 0
    var type: String? = null
    var margin: BlockMargin? = null
    var blockCode: String? = null
    var contentMargin: BlockMargin? = null
    var scrollType: ScrollTypeApi? = null
    var elements: List<*>? = null

    // When the decoder promises every element in index order, all six are read straight through
    // and state becomes 63, with all six bits set. Otherwise elements arrive by index in any
    // order, and some may be missing.
    val decodeSequentially = composite.decodeSequentially()
    if (decodeSequentially) {
        type = composite.decodeStringElement(descriptor, 0)
        margin = composite.decodeSerializableElement(descriptor, 1, BlockMarginSerializer, null)
        blockCode = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
        contentMargin = composite.decodeNullableSerializableElement(descriptor, 3, BlockMarginSerializer, null)
        scrollType = composite.decodeSerializableElement(descriptor, 4, ScrollTypeTordaTro, null)
        elements = composite.decodeSerializableElement(
            descriptor, 5, fields[5].value as DeserializationStrategy<List<*>>, null
        )
        state = 63
    } else {
        var running = true
        while (running) {
            // Each pass asks the decoder for the next index. Each branch passes the value already
            // read as the previous value, so a repeated key is decoded with the earlier result in
            // hand.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    running = false
                }
                0 -> {
                    type = composite.decodeStringElement(descriptor, 0)
                    state = state or 0x1
                }
                1 -> {
                    margin = composite.decodeSerializableElement(descriptor, 1, BlockMarginSerializer, margin)
                    state = state or 0x2
                }
                2 -> {
                    blockCode = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, blockCode)
                    state = state or 0x4
                }
                3 -> {
                    contentMargin =
                        composite.decodeNullableSerializableElement(descriptor, 3, BlockMarginSerializer, contentMargin)
                    state = state or 0x8
                }
                4 -> {
                    scrollType = composite.decodeSerializableElement(descriptor, 4, ScrollTypeTordaTro, scrollType)
                    state = state or 0x10
                }
                5 -> {
                    elements = composite.decodeSerializableElement(
                        descriptor, 5, fields[5].value as DeserializationStrategy<List<*>>, elements
                    )
                    state = state or 0x20
                }
                else -> DecodingErrors.unknownIndex(index)
            }
        }
    }

    // The structure is closed before the result is built. Elements that never arrived stay null
    // here, and the state mask records which ones those are.
    composite.endStructure(descriptor)
    return TileCarouselBlock(state, type, margin, blockCode, contentMargin, scrollType, elements)
}

override fun serialize(encoder: Encoder, value: TileCarouselBlock) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    val fields = TileCarouselBlock.fieldSerializers

    composite.encodeStringElement(descriptor, 0, value.type)
    // margin is skipped when it equals BlockMargin(MarginSizeApi.MEDIUM, null, null, null), unless
    // the format says defaults must be written. type, just above, has no such check and is always
    // written.
    if (composite.shouldEncodeElementDefault(descriptor, 1) ||
        value.margin != BlockMargin(MarginSizeApi.MEDIUM, null, null, null)
    ) {
        composite.encodeSerializableElement(descriptor, 1, BlockMarginSerializer, value.margin)
    }
    // blockCode and contentMargin are left out only when they are null and the format does not ask
    // for defaults.
    if (composite.shouldEncodeElementDefault(descriptor, 2) || value.blockCode != null) {
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.blockCode)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 3) || value.contentMargin != null) {
        composite.encodeNullableSerializableElement(descriptor, 3, BlockMarginSerializer, value.contentMargin)
    }
    // scrollType and elements are not optional in the descriptor, so they are written
    // unconditionally, in index order after the optional ones.
    composite.encodeSerializableElement(descriptor, 4, ScrollTypeTordaTro, value.scrollType)
    composite.encodeSerializableElement(
        descriptor, 5, fields[5].value as SerializationStrategy<List<*>>, value.elements
    )
    composite.endStructure(descriptor)
}
}

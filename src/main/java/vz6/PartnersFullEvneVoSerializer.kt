/*
 * Reads and writes PartnersFullEvneVo as a nine-element structure: two visibility flags, tag,
 * name, quantityInCarousel, mediaSlug, showName, showQuantity and an optional viewType that
 * defaults to "partnersFullscreen". Descriptor indices 0 to 8, the childSerializers order and the
 * indices passed in serialize and deserialize must stay aligned. Deserialize gathers values into
 * nullable or placeholder locals and records each arrival in a bit mask. It then rejects input
 * that lacks any of the first eight elements before it builds the object.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vz6

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object PartnersFullEvneVoSerializer : GeneratedSerializer<PartnersFullEvneVo> {
    /**
     * Nine elements; only viewType, at index 8, is optional, so the required mask covers bits 0 to
     * 7.
     */
    override val descriptor: SerialDescriptor = run {
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "ru.tinkoff.bnpl.data.partners.entities.remote.BlockRemote.PartnersFullEvneVo",
            this, 9
        )
        serialDescriptor.addElement("showOnMain", false)
        serialDescriptor.addElement("showOnCategories", false)
        serialDescriptor.addElement("tag", false)
        serialDescriptor.addElement("name", false)
        serialDescriptor.addElement("quantityInCarousel", false)
        serialDescriptor.addElement("mediaSlug", false)
        serialDescriptor.addElement("showName", false)
        serialDescriptor.addElement("showQuantity", false)
        serialDescriptor.addElement("viewType", true)

        serialDescriptor
    }

    /**
     * Serializers are listed by element index: index 4 is the Int, indices 2, 3, 5 and 8 are
     * strings, and the rest are booleans.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            BooleanSerializer,
            BooleanSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            BooleanSerializer,
            BooleanSerializer,
            StringSerializer
        )

    // === Write ===
    override fun serialize(encoder: Encoder, value: PartnersFullEvneVo) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Required elements are always written, in index order, so sequential decoders read them
        // back in the same order.
        compositeEncoder.encodeBooleanElement(descriptor, 0, value.showOnMain)
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.showOnCategories)
        compositeEncoder.encodeStringElement(descriptor, 2, value.tag)
        compositeEncoder.encodeStringElement(descriptor, 3, value.name)
        compositeEncoder.encodeIntElement(descriptor, 4, value.quantityInCarousel)
        compositeEncoder.encodeStringElement(descriptor, 5, value.mediaSlug)
        compositeEncoder.encodeBooleanElement(descriptor, 6, value.showName)
        compositeEncoder.encodeBooleanElement(descriptor, 7, value.showQuantity)
        // viewType is omitted when it equals "partnersFullscreen" unless the encoder requests
        // defaults; deserialize restores that same default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.viewType != "partnersFullscreen") {
            compositeEncoder.encodeStringElement(descriptor, 8, value.viewType)
        }
        compositeEncoder.endStructure(descriptor)
    }

    // === Read ===
    override fun deserialize(decoder: Decoder): PartnersFullEvneVo {
        // Locals start as null, 0, false or the viewType default; the mask check below, not these
        // values, decides whether an element was supplied.
        var block_showOnMain: Boolean = false
        var block_showOnCategories: Boolean = false
        var rv_tag: String? = null
        var rv_name: String? = null
        // A 0 here cannot be told apart from a decoded 0, which is why presence is tracked by bit
        // 4 rather than by value.
        var rv_quantityInCarousel: Int = 0
        var rv_mediaSlug: String? = null
        var rv_showName: Boolean = false
        var rv_showQuantity: Boolean = false
        var rv_viewType: String? = "partnersFullscreen"
        // Bit i marks element i as read; with all nine present the mask is 0x1FF = 511.
        var bitMask0 = 0

        val compositeDecoder = decoder.beginStructure(descriptor)

        // In sequential mode the format supplies all nine elements in descriptor order, so each is
        // read without asking for indices.
        if (compositeDecoder.decodeSequentially()) { // Structure sequentially
            block_showOnMain = compositeDecoder.decodeBooleanElement(descriptor, 0)
            bitMask0 = bitMask0 or 1

            block_showOnCategories = compositeDecoder.decodeBooleanElement(descriptor, 1)
            bitMask0 = bitMask0 or (1 shl 1)
            rv_tag = compositeDecoder.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or (1 shl 2)

            rv_name = compositeDecoder.decodeStringElement(descriptor, 3)
            bitMask0 = bitMask0 or (1 shl 3)

            rv_quantityInCarousel = compositeDecoder.decodeIntElement(descriptor, 4)
            bitMask0 = bitMask0 or (1 shl 4)

            rv_mediaSlug = compositeDecoder.decodeStringElement(descriptor, 5)
            bitMask0 = bitMask0 or (1 shl 5)

            rv_showName = compositeDecoder.decodeBooleanElement(descriptor, 6)
            bitMask0 = bitMask0 or (1 shl 6)

            rv_showQuantity = compositeDecoder.decodeBooleanElement(descriptor, 7)
            bitMask0 = bitMask0 or (1 shl 7)

            rv_viewType = compositeDecoder.decodeStringElement(descriptor, 8)
            bitMask0 = bitMask0 or (1 shl 8)

        } else {
            // Otherwise elements come keyed in any order until DECODE_DONE; repeats overwrite
            // earlier values, and an index above 8 throws UnknownFieldException.
            loop@ while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        block_showOnMain = compositeDecoder.decodeBooleanElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        block_showOnCategories = compositeDecoder.decodeBooleanElement(descriptor, 1)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }

                    2 -> {
                        rv_tag = compositeDecoder.decodeStringElement(descriptor, 2)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    3 -> {
                        rv_name = compositeDecoder.decodeStringElement(descriptor, 3)
                        bitMask0 = bitMask0 or (1 shl 3)
                    }
                    4 -> {
                        rv_quantityInCarousel = compositeDecoder.decodeIntElement(descriptor, 4)
                        bitMask0 = bitMask0 or (1 shl 4)
                    }
                    5 -> {
                        rv_mediaSlug = compositeDecoder.decodeStringElement(descriptor, 5)
                        bitMask0 = bitMask0 or (1 shl 5)
                    }
                    6 -> {
                        rv_showName = compositeDecoder.decodeBooleanElement(descriptor, 6)
                        bitMask0 = bitMask0 or (1 shl 6)
                    }
                    7 -> {
                        rv_showQuantity = compositeDecoder.decodeBooleanElement(descriptor, 7)
                        bitMask0 = bitMask0 or (1 shl 7)
                    }
                    8 -> {
                        rv_viewType = compositeDecoder.decodeStringElement(descriptor, 8)
                        bitMask0 = bitMask0 or (1 shl 8)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The structure is closed before validation, so the check sees the full set of elements
        // that were read.
        compositeDecoder.endStructure(descriptor)

        // Every element but viewType is required
        if ((bitMask0 and 0xFF) != 0xFF) {
            // Example: input without name leaves bit 3 clear, so the mask is 511 - 8 = 503, and
            // 503 and 0xFF = 0xF7, not 0xFF, so this call reports name as missing.
            throwMissingFieldException(bitMask0, 0xFF, descriptor)
        }

        // The !! assertions cannot fail here, since bits 2, 3 and 5 being set means tag, name and
        // mediaSlug were assigned from decoded non-null strings.
        return PartnersFullEvneVo(
            showOnMain = block_showOnMain,
            showOnCategories = block_showOnCategories,
            tag = rv_tag!!,
            name = rv_name!!,
            quantityInCarousel = rv_quantityInCarousel,
            mediaSlug = rv_mediaSlug!!,
            showName = rv_showName,
            showQuantity = rv_showQuantity,
            viewType = rv_viewType ?: "partnersFullscreen"
        )
    }


}

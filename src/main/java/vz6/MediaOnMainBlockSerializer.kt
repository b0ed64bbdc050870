/*
 * Reads and writes MediaOnMainBlock as a three-element structure: showOnMain, showOnCategories and
 * an optional viewType that defaults to "mediaOnMain". The descriptor fixes element names at
 * indices 0 to 2. childSerializers lists their serializers in that same order, and serialize and
 * deserialize address elements by those indices, so all three must change together. Reading
 * records which elements arrived in a bit mask and rejects input that lacks either flag.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object MediaOnMainBlockSerializer : GeneratedSerializer<MediaOnMainBlock> {
    /**
     * The second addElement argument marks an element optional; only viewType is optional, which
     * is why the missing-field check ignores its bit.
     */
    override val descriptor: SerialDescriptor = run {
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "ru.tinkoff.bnpl.data.partners.entities.remote.BlockRemote.MediaOnMainBlock",
            this, 3
        )
        serialDescriptor.addElement("showOnMain", false)
        serialDescriptor.addElement("showOnCategories", false)
        serialDescriptor.addElement("viewType", true)

        serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(BooleanSerializer, BooleanSerializer, StringSerializer)

    // === Write ===
    override fun serialize(encoder: Encoder, value: MediaOnMainBlock) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeBooleanElement(descriptor, 0, value.showOnMain)
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.showOnCategories)
        // viewType is skipped when it equals "mediaOnMain" unless the encoder asks for defaults;
        // deserialize restores that default, so the value survives a round trip.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.viewType != "mediaOnMain") {
            compositeEncoder.encodeStringElement(descriptor, 2, value.viewType)
        }
        compositeEncoder.endStructure(descriptor)
    }

    // === Read ===
    override fun deserialize(decoder: Decoder): MediaOnMainBlock {
        var block_showOnMain: Boolean = false
        var block_showOnCategories: Boolean = false
        var rv_viewType: String? = "mediaOnMain"
        // Bit i is set when element i is read; for example, input with only showOnMain and
        // viewType gives 0b101 = 5.
        var bitMask0 = 0

        val compositeDecoder = decoder.beginStructure(descriptor)

        // Sequential formats supply every element in descriptor order, so all three are read,
        // viewType included.
        if (compositeDecoder.decodeSequentially()) { // Structure sequentially
            block_showOnMain = compositeDecoder.decodeBooleanElement(descriptor, 0)
            bitMask0 = bitMask0 or 1

            block_showOnCategories = compositeDecoder.decodeBooleanElement(descriptor, 1)
            bitMask0 = bitMask0 or (1 shl 1)
            rv_viewType = compositeDecoder.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or (1 shl 2)

        } else {
            // Otherwise elements arrive in any order until DECODE_DONE; a repeated key overwrites
            // the earlier value, and an index outside 0..2 throws UnknownFieldException.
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
                        rv_viewType = compositeDecoder.decodeStringElement(descriptor, 2)
                        bitMask0 = bitMask0 or (1 shl 2)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The structure is closed before the required-field check, so the check sees every element
        // that was read.
        compositeDecoder.endStructure(descriptor)

        // showOnMain and showOnCategories are required
        if ((bitMask0 and 3) != 3) {
            // With mask 5 from the example above, 5 and 3 = 1, not 3, so this call reports
            // showOnCategories as missing.
            throwMissingFieldException(bitMask0, 3, descriptor)
        }

        // The flags' false initial values never reach the constructor unread, because the mask
        // check above has passed.
        return MediaOnMainBlock(
            showOnMain = block_showOnMain,
            showOnCategories = block_showOnCategories,
            viewType = rv_viewType ?: "mediaOnMain"
        )
    }


}

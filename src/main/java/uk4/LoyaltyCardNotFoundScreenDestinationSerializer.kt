/*
 * Serializer for LoyaltyCardNotFoundScreenDestination, whose two string elements are a required
 * retailerId and an optional screenName. Decoding reads them in index order when the decoder
 * allows it, or else by element index in a loop. It builds a bit mask of the elements seen, which
 * the constructor receives as seen1. Encoding always writes retailerId, and omits screenName when
 * it equals its default string unless defaults are forced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package uk4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import decoding.DecodingErrors

internal object LoyaltyCardNotFoundScreenDestinationSerializer :
        GeneratedSerializer<LoyaltyCardNotFoundScreenDestination> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.LoyaltyCardNotFoundScreenDestination",
        this,
        2,
    ).apply {
        // This index order, retailerId at 0 and screenName at 1, is what decodeElementIndex
        // returns below.
        addElement("retailerId", false)
        addElement("screenName", true)
    }

    /**
     * One serializer per element, in index order; both are StringSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): LoyaltyCardNotFoundScreenDestination {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var bitMask = 0
        val retailerId: String?
        val screenName: String?
        if (composite.decodeSequentially()) {
            retailerId = composite.decodeStringElement(descriptor, 0)
            screenName = composite.decodeStringElement(descriptor, 1)
            // Both elements were read, so both bits are set: 1 or 2 gives 3.
            bitMask = 3
        } else {
            var retailerId0: String? = null
            var screenName0: String? = null
            var loop = true
            while (loop) {
                // Loops until DECODE_DONE. An element never sent keeps its null start value and
                // leaves its bit clear.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        retailerId0 = composite.decodeStringElement(descriptor, 0)
                        bitMask = bitMask or (1 shl 0)
                    }

                    1 -> {
                        screenName0 = composite.decodeStringElement(descriptor, 1)
                        // Example: receiving only screenName gives bitMask 2, with retailerId0
                        // still null.
                        bitMask = bitMask or (1 shl 1)
                    }

                    else -> DecodingErrors.unknownIndex(index)
                }
            }
            retailerId = retailerId0
            screenName = screenName0
        }
        composite.endStructure(descriptor)
        return LoyaltyCardNotFoundScreenDestination(
            seen1 = bitMask,
            retailerId = retailerId,
            screenName = screenName,
        )
    }

    override fun serialize(encoder: Encoder, value: LoyaltyCardNotFoundScreenDestination) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val self = value
        composite.encodeStringElement(descriptor, 0, self.retailerId)
        // Example: screenName "ls_grocery_loyalty_card_not_found" with defaults not forced writes
        // only retailerId.
        if (composite.shouldEncodeElementDefault(descriptor, 1) ||
            self.screenName != "ls_grocery_loyalty_card_not_found"
        ) {
            composite.encodeStringElement(descriptor, 1, self.screenName)
        }
        composite.endStructure(descriptor)
    }
}

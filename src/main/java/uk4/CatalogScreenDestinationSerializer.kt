/*
 * Serializer for CatalogScreenDestination, which has a required retailerId string and an optional
 * screenName string. deserialize reads both elements in order when the decoder supports sequential
 * decoding; otherwise it loops over element indices. Either way it records each element read as a
 * bit in a mask, which the constructor receives as seen1. serialize always writes retailerId, and
 * writes screenName only when defaults must be encoded or the value differs from the default
 * string.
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

internal object CatalogScreenDestinationSerializer : GeneratedSerializer<CatalogScreenDestination> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.CatalogScreenDestination",
        this,
        2,
    ).apply {
        // The flags mark retailerId as required and screenName as optional. The indices 0 and 1
        // used below follow this order.
        addElement("retailerId", false)
        addElement("screenName", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): CatalogScreenDestination {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var bitMask = 0
        val retailerId: String?
        val screenName: String?
        if (composite.decodeSequentially()) {
            retailerId = composite.decodeStringElement(descriptor, 0)
            screenName = composite.decodeStringElement(descriptor, 1)
            bitMask = 3
        } else {
            var retailerId0: String? = null
            var screenName0: String? = null
            var loop = true
            while (loop) {
                // Elements may arrive in any order or be absent; an unknown index goes to
                // DecodingErrors.unknownIndex.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        retailerId0 = composite.decodeStringElement(descriptor, 0)
                        // Example: input holding only retailerId leaves bitMask at 1, and
                        // screenName stays null.
                        bitMask = bitMask or (1 shl 0)
                    }

                    1 -> {
                        screenName0 = composite.decodeStringElement(descriptor, 1)
                        bitMask = bitMask or (1 shl 1)
                    }

                    else -> DecodingErrors.unknownIndex(index)
                }
            }
            retailerId = retailerId0
            screenName = screenName0
        }
        // Runs only after every element has been read; a throw above skips it.
        composite.endStructure(descriptor)
        return CatalogScreenDestination(
            seen1 = bitMask,
            retailerId = retailerId,
            screenName = screenName,
        )
    }

    override fun serialize(encoder: Encoder, value: CatalogScreenDestination) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val self = value
        composite.encodeStringElement(descriptor, 0, self.retailerId)
        // With screenName equal to "ls_grocery_catalog" and defaults not forced, only retailerId
        // is written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || self.screenName != "ls_grocery_catalog") {
            composite.encodeStringElement(descriptor, 1, self.screenName)
        }
        composite.endStructure(descriptor)
    }
}

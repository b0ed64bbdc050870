/*
 * Converts a nine-element block to and from an encoder or decoder, identified by the serial name
 * in its descriptor. The element indices set in the descriptor must match across childSerializers,
 * deserialize and serialize. Decoding either reads all nine elements in order, or reads any subset
 * in any order and records which ones were seen in a bitmask that goes to p_2's constructor.
 * Encoding always writes the first eight elements and writes viewType only when the format asks
 * for defaults or the value is not its default.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vz6

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object PartnersHalfEvneVoSerializer : GeneratedSerializer<p_2> {
    /**
     * Only viewType at index 8 is registered as optional, so input may leave it out, while the
     * other eight elements are registered as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.tinkoff.bnpl.data.partners.entities.remote.BlockRemote.PartnersHalfEvneVo",
        generatedSerializer = PartnersHalfEvneVoSerializer,
        elementsCount = 9,
    ).also {
        it.addElement("showOnMain", false)
        it.addElement("showOnCategories", false)
        it.addElement("tag", false)
        it.addElement("name", false)
        it.addElement("quantityInCarousel", false)
        it.addElement("mediaSlug", false)
        it.addElement("showName", false)
        it.addElement("showQuantity", false)
        it.addElement("viewType", true)
    }

    /**
     * The serializers are listed in element-index order: Booleans at 0, 1, 6 and 7, Strings at 2,
     * 3, 5 and 8, and the Int at 4. Reordering this array or the addElement calls would pair an
     * element with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BooleanSerializer,
            BooleanSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            BooleanSerializer,
            BooleanSerializer,
            StringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): p_2 {
        val descriptor: SerialDescriptor = descriptor
        // The composite decoder shadows the parameter, so every read below goes through it, and
        // endStructure must close it after the last element.
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Holds a bitmask of the elements actually read, with bit n set when element n was
        // decoded.
        var seen1: Int
        var showOnMain = false
        var showOnCategories = false
        var tag: String? = null
        var name: String? = null
        var quantityInCarousel = 0
        var mediaSlug: String? = null
        var showName = false
        var showQuantity = false
        var viewType: String? = null
        // In sequential mode all nine elements arrive in index order, so every bit is set and 511
        // equals 2^9 − 1.
        if (decoder.decodeSequentially()) {
            showOnMain = decoder.decodeBooleanElement(descriptor, 0)
            showOnCategories = decoder.decodeBooleanElement(descriptor, 1)
            tag = decoder.decodeStringElement(descriptor, 2)
            name = decoder.decodeStringElement(descriptor, 3)
            quantityInCarousel = decoder.decodeIntElement(descriptor, 4)
            mediaSlug = decoder.decodeStringElement(descriptor, 5)
            showName = decoder.decodeBooleanElement(descriptor, 6)
            showQuantity = decoder.decodeBooleanElement(descriptor, 7)
            viewType = decoder.decodeStringElement(descriptor, 8)
            seen1 = 511
        } else {
            var shouldContinue = true
            var inputElementCount = 0
            while (shouldContinue) {
                // Each branch reads one element and ORs in 1 shl index, so input holding only
                // showOnMain and viewType ends with 1 or 256 = 257. A repeated key overwrites the
                // earlier value and leaves the mask unchanged, and any index outside 0–8 throws
                // UnknownFieldException.
                when (val index = decoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false

                    0 -> {
                        showOnMain = decoder.decodeBooleanElement(descriptor, 0)
                        inputElementCount = inputElementCount or 1
                    }

                    1 -> {
                        showOnCategories = decoder.decodeBooleanElement(descriptor, 1)
                        inputElementCount = inputElementCount or 2
                    }

                    2 -> {
                        tag = decoder.decodeStringElement(descriptor, 2)
                        inputElementCount = inputElementCount or 4
                    }

                    3 -> {
                        name = decoder.decodeStringElement(descriptor, 3)
                        inputElementCount = inputElementCount or 8
                    }

                    4 -> {
                        quantityInCarousel = decoder.decodeIntElement(descriptor, 4)
                        inputElementCount = inputElementCount or 16
                    }

                    5 -> {
                        mediaSlug = decoder.decodeStringElement(descriptor, 5)
                        inputElementCount = inputElementCount or 32
                    }

                    6 -> {
                        showName = decoder.decodeBooleanElement(descriptor, 6)
                        inputElementCount = inputElementCount or 64
                    }

                    7 -> {
                        showQuantity = decoder.decodeBooleanElement(descriptor, 7)
                        inputElementCount = inputElementCount or 128
                    }

                    8 -> {
                        viewType = decoder.decodeStringElement(descriptor, 8)
                        inputElementCount = inputElementCount or 256
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            seen1 = inputElementCount
        }
        decoder.endStructure(descriptor)
        // Elements that were not read keep their initial values here: null for the Strings, false
        // for the Booleans and 0 for quantityInCarousel.
        return p_2(
            seen1,
            showOnMain,
            showOnCategories,
            tag,
            name,
            quantityInCarousel,
            mediaSlug,
            showName,
            showQuantity,
            viewType,
        )
    }

    override fun serialize(encoder: Encoder, value: p_2) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, value.showOnMain)
        output.encodeBooleanElement(descriptor, 1, value.showOnCategories)
        output.encodeStringElement(descriptor, 2, value.tag)
        output.encodeStringElement(descriptor, 3, value.name)
        output.encodeIntElement(descriptor, 4, value.quantityInCarousel)
        output.encodeStringElement(descriptor, 5, value.mediaSlug)
        output.encodeBooleanElement(descriptor, 6, value.showName)
        output.encodeBooleanElement(descriptor, 7, value.showQuantity)
        // viewType is only written when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.viewType != "partnersHalfscreen") {
            // With viewType equal to "partnersHalfscreen" and a format that skips defaults, only
            // eight elements are written, and decoding accepts this because index 8 is optional.
            output.encodeStringElement(descriptor, 8, value.viewType)
        }
        output.endStructure(descriptor)
    }
}

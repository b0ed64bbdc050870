/*
 * Serializer for ZenviTecScreenDestination, which has four elements: a required retailerId plus
 * optional initRetailerOnCreate, source and screenName. The primitive elements use the string and
 * boolean element calls. source uses the serializer held at index 2 of
 * ZenviTecScreenDestination.childSerializers, read and written as nullable. deserialize fills a
 * bit mask of the elements read, which the constructor receives as seen1. serialize skips each
 * optional element whose value matches the one its check compares against, unless the format
 * forces defaults.
 */
package uk4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import ru.evmebex.lifestyle.grocery.ui.common.UiSource

import decoding.DecodingErrors

internal object ZenviTecScreenDestinationSerializer : GeneratedSerializer<ZenviTecScreenDestination> {
    /**
     * The element count 4 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.evmebex.lifestyle.grocery.ui.navigation.TelmeNexDestination.ZenviTecScreenDestination",
        this,
        4,
    ).apply {
        addElement("retailerId", false)
        // The optional flags on indices 1 to 3 let formats omit those elements; only retailerId is
        // required.
        addElement("initRetailerOnCreate", true)
        addElement("source", true)
        addElement("screenName", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The source serializer comes from ZenviTecScreenDestination.childSerializers and is
        // made nullable, because source may be null.
        val typeSerial2 = ZenviTecScreenDestination.childSerializers[2].value as KSerializer<UiSource>
        // This order must match the descriptor indices: string, boolean, nullable source, string.
        return arrayOf(StringSerializer, BooleanSerializer, typeSerial2.nullable, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): ZenviTecScreenDestination {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // The entries are lazy, hence the .value reads. Only index 2 is used here, for source.
        val typeArgs = ZenviTecScreenDestination.childSerializers
        var bitMask = 0
        val retailerId: String?
        val initRetailerOnCreate: Boolean
        val source: UiSource?
        val screenName: String?
        if (composite.decodeSequentially()) {
            retailerId = composite.decodeStringElement(descriptor, 0)
            initRetailerOnCreate = composite.decodeBooleanElement(descriptor, 1)
            // null is the previous value, since nothing has been decoded for source yet.
            source = composite.decodeNullableSerializableElement(
                descriptor,
                2,
                typeArgs[2].value as DeserializationStrategy<UiSource?>,
                null,
            )
            screenName = composite.decodeStringElement(descriptor, 3)
            // All four elements were read, so all bits are set: 15 is binary 1111.
            bitMask = 15
        } else {
            var retailerId0: String? = null
            // A Boolean cannot start as null, so a missing initRetailerOnCreate stays false here
            // with bit 1 clear.
            var initRetailerOnCreate0 = false
            var source0: UiSource? = null
            var screenName0: String? = null
            var loop = true
            while (loop) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        retailerId0 = composite.decodeStringElement(descriptor, 0)
                        bitMask = bitMask or (1 shl 0)
                    }

                    1 -> {
                        initRetailerOnCreate0 = composite.decodeBooleanElement(descriptor, 1)
                        bitMask = bitMask or (1 shl 1)
                    }

                    2 -> {
                        source0 = composite.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            typeArgs[2].value as DeserializationStrategy<UiSource?>,
                            source0,
                        )
                        bitMask = bitMask or (1 shl 2)
                    }

                    3 -> {
                        screenName0 = composite.decodeStringElement(descriptor, 3)
                        // Example: input with only retailerId and source gives bitMask 1 or 4,
                        // which is 5.
                        bitMask = bitMask or (1 shl 3)
                    }

                    else -> DecodingErrors.unknownIndex(index)
                }
            }
            retailerId = retailerId0
            initRetailerOnCreate = initRetailerOnCreate0
            source = source0
            screenName = screenName0
        }
        composite.endStructure(descriptor)
        return ZenviTecScreenDestination(
            seen1 = bitMask,
            retailerId = retailerId,
            initRetailerOnCreate = initRetailerOnCreate,
            source = source,
            screenName = screenName,
        )
    }

    override fun serialize(encoder: Encoder, value: ZenviTecScreenDestination) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val typeArgs = ZenviTecScreenDestination.childSerializers
        val self = value
        composite.encodeStringElement(descriptor, 0, self.retailerId)
        // The default treated here is true: initRetailerOnCreate is written only when it is false
        // or when defaults are forced.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !self.initRetailerOnCreate) {
            composite.encodeBooleanElement(descriptor, 1, self.initRetailerOnCreate)
        }
        // A null source is skipped unless defaults are forced.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || self.source != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                typeArgs[2].value as SerializationStrategy<UiSource>,
                self.source,
            )
        }
        // A screenName equal to "ls_grocery_retailer_page" is left out unless defaults are forced.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || self.screenName != "ls_grocery_retailer_page") {
            composite.encodeStringElement(descriptor, 3, self.screenName)
        }
        composite.endStructure(descriptor)
    }
}

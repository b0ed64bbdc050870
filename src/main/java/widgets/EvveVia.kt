/*
 * Hand-written kotlinx.serialization serializer for Csat that maps seven named elements by fixed
 * index. The descriptor, childSerializers, deserialize and serialize all use the same indices, so
 * they must be changed together. When the format allows sequential decoding, every element is read
 * in order. Otherwise decoding loops over the element indices the format reports and records each
 * one seen in a bit mask, which goes with the raw values to Csat's constructor. Encoding always
 * writes the four strings and csatData, but skips backgroundColor when it is null and buttons when
 * it is empty, unless the encoder asks for defaults.
 */
package widgets

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object EvveVia : GeneratedSerializer<Csat> {
    /**
     * The order of addElement calls fixes indices 0 to 6 used in every method below; the true flag
     * marks backgroundColor and buttons as optional, so the input may omit them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("Csat", EvveVia, 7).apply {
            addElement("type", false)
            addElement("title", false)
            addElement("subtitle", false)
            addElement("image", false)
            addElement("backgroundColor", true)
            addElement("buttons", true)
            addElement("csatData", false)
        }

    /**
     * Array position must equal element index: slot 4 is the nullable String serializer and slot 5
     * is the list serializer held lazily on Csat.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            Csat.childSerializers[5].value,
            CsatDataSerializer
        )
    }

    @Suppress("ComplexMethod")
    override fun deserialize(decoder: Decoder): Csat {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = Csat.childSerializers
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var backgroundColor: String? = null
        var buttons: List<CsatButton>? = null
        var csatData: CsatData? = null
        // Bit mask of the elements that were present in the input
        var seen = 0

        // In sequential mode the format supplies all seven elements in declaration order, so each
        // is read by its fixed index and the mask is then set to 127, which is bits 1 through 64
        // all on.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(descriptor, 0)
            title = compositeDecoder.decodeStringElement(descriptor, 1)
            subtitle = compositeDecoder.decodeStringElement(descriptor, 2)
            image = compositeDecoder.decodeStringElement(descriptor, 3)
            backgroundColor = compositeDecoder.decodeNullableSerializableElement(
                descriptor, 4, String.serializer(), backgroundColor
            )
            buttons = compositeDecoder.decodeSerializableElement(
                descriptor, 5, lazySerializers[5].value as DeserializationStrategy<List<CsatButton>>, buttons
            )
            csatData = compositeDecoder.decodeSerializableElement(
                descriptor, 6, CsatDataSerializer, csatData
            )

            seen = 127
        } else {
            var readingElements = true
            while (readingElements) {
                // Each element read sets its own bit, so input holding only type and csatData
                // gives 1 or 64 = 65; a repeated index is decoded again and replaces the earlier
                // value.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                // DECODE_DONE ends the loop; any index outside 0 to 6, including the format's
                // unknown-name marker, reaches the else branch and throws UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> readingElements = false
                    0 -> {
                        type = compositeDecoder.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        title = compositeDecoder.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        subtitle = compositeDecoder.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        image = compositeDecoder.decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), backgroundColor)
                        seen = seen or 16
                    }
                    5 -> {
                        buttons = compositeDecoder.decodeSerializableElement(descriptor, 5, lazySerializers[5].value as DeserializationStrategy<List<CsatButton>>, buttons)
                        seen = seen or 32
                    }
                    6 -> {
                        csatData = compositeDecoder.decodeSerializableElement(
                            descriptor, 6, CsatDataSerializer, csatData
                        )
                        seen = seen or 64
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure has to run after all elements are read so the format can close the object.
        compositeDecoder.endStructure(descriptor)
        // Elements missing from the input are still null at this point; the mask is what tells
        // Csat which values were actually supplied.
        return Csat(
            seen,
            type,
            title,
            subtitle,
            image,
            backgroundColor,
            buttons,
            csatData
        )
    }

    override fun serialize(encoder: Encoder, value: Csat) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        val lazySerializers = Csat.childSerializers
        compositeEncoder.encodeStringElement(descriptor, 0, value.type)
        compositeEncoder.encodeStringElement(descriptor, 1, value.title)
        compositeEncoder.encodeStringElement(descriptor, 2, value.subtitle)
        compositeEncoder.encodeStringElement(descriptor, 3, value.image)
        // backgroundColor is written when it is non-null or when the encoder is set to encode
        // defaults; a null value is otherwise left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 4, String.serializer(), value.backgroundColor
            )
        }
        // buttons is compared by value with an empty list, so an empty list is omitted unless
        // defaults are forced, and any non-empty list is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.buttons != emptyList<Any>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor, 5, lazySerializers[5].value as SerializationStrategy<List<CsatButton>>, value.buttons
            )
        }
        // csatData has no default check and is written for every value.
        compositeEncoder.encodeSerializableElement(
            descriptor, 6, CsatDataSerializer, value.csatData
        )
        compositeEncoder.endStructure(descriptor)
    }
}

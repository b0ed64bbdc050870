/*
 * Converts StackImage to and from kotlinx.serialization formats as a six-element structure: type,
 * title, description and image are required strings, images is an optional string list and
 * backgroundColor an optional nullable string. The descriptor fixes element names and indices, and
 * childSerializers, deserialize and serialize all address elements by those same indices. Decoding
 * records which elements arrived in a bit mask that goes to the StackImage constructor. Encoding
 * skips the optional elements when they hold their default values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wwa0

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
public object StackImageSerializer : GeneratedSerializer<StackImage> {
    /**
     * Element indices 0 to 5 follow the addElement order, and the boolean marks an element as
     * optional, so only images and backgroundColor are flagged as allowed to be absent from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("StackImage", this, 6).apply {
        addElement("type", false)
        addElement("title", false)
        addElement("description", false)
        addElement("image", false)
        addElement("images", true)
        addElement("backgroundColor", true)
    }

    /**
     * Must stay in descriptor index order; index 4 is the same lazy list serializer from
     * StackImage.lazySerializers that is used when reading and writing element 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StackImage.lazySerializers[4].value,
            StringSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): StackImage {
        val descriptor: SerialDescriptor = descriptor
        val lazySerializers: Array<Lazy<KSerializer<Any>>> = StackImage.lazySerializers
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var bitMask0: Int
        var type: String? = null
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var images: List<String>? = null
        var backgroundColor: String? = null
        // Bit n is set once element n has been read
        var bit_mask_0_local: Int = 0
        // When the format promises every element in index order, all six are read back to back and
        // the mask is set straight to 63, that is 1+2+4+8+16+32 with every bit on.
        if (compositeDecoder.decodeSequentially()) {
            bitMask0 = 63
            type = compositeDecoder.decodeStringElement(descriptor, 0)
            title = compositeDecoder.decodeStringElement(descriptor, 1)
            description = compositeDecoder.decodeStringElement(descriptor, 2)
            image = compositeDecoder.decodeStringElement(descriptor, 3)
            images = compositeDecoder.decodeSerializableElement(descriptor, 4, lazySerializers[4].value as DeserializationStrategy<List<String>>, null)
            backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
        } else {
            var loopFlag: Boolean = true
            while (loopFlag) {
                // A format with keyed or reordered input reports each element's index; -1 ends the
                // structure, and an index outside 0 to 5 throws UnknownFieldException.
                when (val position: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> loopFlag = false
                    0 -> {
                        type = compositeDecoder.decodeStringElement(descriptor, 0)
                        bit_mask_0_local = bit_mask_0_local or 1
                    }
                    1 -> {
                        title = compositeDecoder.decodeStringElement(descriptor, 1)
                        bit_mask_0_local = bit_mask_0_local or 2
                    }
                    2 -> {
                        description = compositeDecoder.decodeStringElement(descriptor, 2)
                        bit_mask_0_local = bit_mask_0_local or 4
                    }
                    3 -> {
                        image = compositeDecoder.decodeStringElement(descriptor, 3)
                        bit_mask_0_local = bit_mask_0_local or 8
                    }
                    4 -> {
                        // The list read so far is passed as the previous value, so a repeated
                        // images key reaches the list serializer together with the earlier value
                        // instead of null.
                        images = compositeDecoder.decodeSerializableElement(descriptor, 4, lazySerializers[4].value as DeserializationStrategy<List<String>>, images)
                        bit_mask_0_local = bit_mask_0_local or 16
                    }
                    5 -> {
                        backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, backgroundColor)
                        bit_mask_0_local = bit_mask_0_local or 32
                    }
                    else -> throw UnknownFieldException(position)
                }
            }
            // Example: input with only type, title, description and image gives 1|2|4|8 = 15,
            // leaving bits 16 and 32 clear for the two optional elements.
            bitMask0 = bit_mask_0_local
        }
        compositeDecoder.endStructure(descriptor)
        // Arguments follow the constructor's order, with backgroundColor before images rather than
        // descriptor order; any element never read is still null here.
        return StackImage(bitMask0, type, title, description, image, backgroundColor, images)
    }

    override fun serialize(encoder: Encoder, value: StackImage) {
        val descriptor: SerialDescriptor = descriptor
        val lazySerializers: Array<Lazy<KSerializer<Any>>> = StackImage.lazySerializers
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.type)
        compositeEncoder.encodeStringElement(descriptor, 1, value.title)
        compositeEncoder.encodeStringElement(descriptor, 2, value.description)
        compositeEncoder.encodeStringElement(descriptor, 3, value.image)
        // Written only when the format asks for defaults or the list is non-empty, so an empty
        // list leaves no images key in the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.images != emptyList<String>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, lazySerializers[4].value, value.images)
        }
        // backgroundColor is omitted when null unless the format requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.backgroundColor)
        }
        compositeEncoder.endStructure(descriptor)
    }
}

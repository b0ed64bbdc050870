/*
 * Serializes and deserializes StackImage with kotlinx.serialization, following the
 * plugin-generated serializer layout. Its descriptor assigns six element indices shared by
 * childSerializers, serialize and deserialize, and images and backgroundColor are the optional
 * ones. serialize writes the four strings, then writes each optional element only if it differs
 * from its default or the format asks for defaults. deserialize gathers values sequentially or by
 * an index loop, tracks arrivals in a bit mask and hands the mask and values to a StackImage
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package tua0

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object StackImageSerializer : GeneratedSerializer<StackImage> {
    /**
     * Element order here fixes indices 0 to 5; images and backgroundColor carry true, so input may
     * omit them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("StackImage", this, 6).also {
        it.addElement("type", false)
        it.addElement("title", false)
        it.addElement("description", false)
        it.addElement("image", false)
        it.addElement("images", true)
        it.addElement("backgroundColor", true)
    }

    /**
     * Order must match the descriptor; index 4 is the images list serializer, read from the lazy
     * holder in StackImage.lazySerializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = StackImage.lazySerializers
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            lazySerializers[4].value,
            StringSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: StackImage) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = StackImage.lazySerializers
        output.encodeStringElement(descriptor, 0, value.type)
        output.encodeStringElement(descriptor, 1, value.title)
        output.encodeStringElement(descriptor, 2, value.description)
        output.encodeStringElement(descriptor, 3, value.image)
        // images is compared with an empty list by equality, so an empty images list is dropped
        // from output unless defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.images != emptyList<Any>()) {
            output.encodeSerializableElement(
                descriptor,
                4,
                lazySerializers[4].value as SerializationStrategy<List<StackImageItemSource>>,
                value.images
            )
        }
        // The same rule applies to backgroundColor: null is omitted unless the format encodes
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                5,
                StringSerializer,
                value.backgroundColor
            )
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): StackImage {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val lazySerializers = StackImage.lazySerializers
        var images: List<StackImageItemSource>? = null
        var type: String? = null
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var backgroundColor: String? = null
        // bit mask of the elements that were read
        var seen = 0
        // Sequential decoding reads all six elements once, in index order, so the mask becomes
        // 0b111111 = 63.
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(descriptor, 0)
            title = input.decodeStringElement(descriptor, 1)
            description = input.decodeStringElement(descriptor, 2)
            image = input.decodeStringElement(descriptor, 3)
            images = input.decodeSerializableElement(
                descriptor,
                4,
                lazySerializers[4].value as DeserializationStrategy<List<StackImageItemSource>>,
                null
            )
            // null is the previous value because nothing has been decoded yet on this path.
            backgroundColor = input.decodeNullableSerializableElement(
                descriptor,
                5,
                StringSerializer,
                null
            )
            seen = 0b111111
        } else {
            var decoding = true
            while (decoding) {
                // Elements may arrive in any order; each branch sets bit 1 shl index, and an
                // unknown index throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        type = input.decodeStringElement(descriptor, 0)
                        seen = seen or 0b1
                    }
                    1 -> {
                        title = input.decodeStringElement(descriptor, 1)
                        seen = seen or 0b10
                    }
                    2 -> {
                        description = input.decodeStringElement(descriptor, 2)
                        seen = seen or 0b100
                    }
                    3 -> {
                        image = input.decodeStringElement(descriptor, 3)
                        seen = seen or 0b1000
                    }
                    4 -> {
                        // Passing the current images as the previous value lets a format merge a
                        // repeated key into it.
                        images = input.decodeSerializableElement(
                            descriptor,
                            4,
                            lazySerializers[4].value as DeserializationStrategy<List<StackImageItemSource>>,
                            images
                        )
                        seen = seen or 0b10000
                    }
                    5 -> {
                        backgroundColor = input.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            StringSerializer,
                            backgroundColor
                        )
                        seen = seen or 0b100000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(descriptor)
        // The constructor takes backgroundColor before images, unlike the descriptor order, so
        // keep argument positions in step when editing. Example: input with the four strings and
        // backgroundColor but no images sets bits 0 to 3 and 5, so seen = 15 + 32 = 47, with
        // images still null.
        return StackImage(seen, type, title, description, image, backgroundColor, images)
    }
}

/*
 * Reads and writes StackImage values through kotlinx.serialization with a hand-built descriptor of
 * six indexed elements: four required strings, an optional images list and a nullable
 * backgroundColor. The descriptor, childSerializers and both directions share one index numbering,
 * so an index means the same slot everywhere. Decoding either reads all six in order or loops over
 * whatever keys the format reports, recording each in a bit mask handed to the StackImage
 * constructor with the values. Encoding always writes the four strings and writes the last two
 * only when they differ from their defaults or defaults are requested.
 */
package widgets

import decoding.DecodingErrors

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object StackImageSerializer : GeneratedSerializer<StackImage> {
    /**
     * Element order fixes the indices 0 to 5 used below; the boolean marks an element optional, so
     * only images and backgroundColor are not required in input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("StackImage", this, 6)
            .apply {
                addElement("type", false)
                addElement("title", false)
                addElement("description", false)
                addElement("image", false)
                addElement("images", true)
                addElement("backgroundColor", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The images serializer comes from StackImage.lazySerializers at slot 4, matching its
        // descriptor index; the returned array must keep descriptor order.
        val lazySerializers: Array<Lazy<KSerializer<Any>>> =
            StackImage.lazySerializers
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            lazySerializers[4].value,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): StackImage {
        var localDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = StackImage.lazySerializers

        var index: Int
        // Bit mask of the elements that were present in the input
        var seenMask = 0
        // Locals start null so an element absent from the input stays null, and only its missing
        // mask bit records that.
        var type: String? = null
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var images: List<String>? = null
        var backgroundColor: String? = null

        // When the format promises elements in declaration order, all six are read in a fixed
        // sequence with no index lookup.
        if (localDecoder.decodeSequentially()) {
            type = localDecoder.decodeStringElement(descriptor, 0)
            title = localDecoder.decodeStringElement(descriptor, 1)
            description = localDecoder.decodeStringElement(descriptor, 2)
            image = localDecoder.decodeStringElement(descriptor, 3)
            images = localDecoder.decodeSerializableElement(
                descriptor,
                4,
                lazySerializers[4].value as KSerializer<List<String>>,
                null
            )
            backgroundColor =
                localDecoder.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    StringSerializer,
                    null,
                )
            // 63 is binary 111111, one bit for each element 0 to 5, since every element was read.
            seenMask = 63
        } else while (true) {
            // Keys can arrive in any order or repeat; each hit sets bit 1 shl index, so image at
            // index 3 sets 8.
            index = localDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            when (index) {
                0 -> {
                    type = localDecoder.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    title = localDecoder.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    description = localDecoder.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }

                3 -> {
                    image = localDecoder.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 8
                }

                4 -> {
                    // The current images value is passed as the previous value, so a repeated key
                    // gives the element serializer what was already decoded.
                    images = localDecoder.decodeSerializableElement(
                        descriptor,
                        4,
                        lazySerializers[4].value as KSerializer<List<String>>,
                        images
                    )
                    seenMask = seenMask or 0x10
                }

                5 -> {
                    backgroundColor =
                        localDecoder.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            StringSerializer,
                            backgroundColor
                        )
                    seenMask = seenMask or 0x20
                }

                else -> {
                    // Any index outside 0 to 5 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index)
                }
            }
        }
        localDecoder.endStructure(descriptor)
        // Argument order differs from the descriptor here: backgroundColor comes before images.
        return StackImage(seenMask, type, title, description, image, backgroundColor, images)
    }

    override fun serialize(encoder: Encoder, value: StackImage) {
        var localEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = StackImage.lazySerializers

        localEncoder.encodeStringElement(descriptor, 0, value.type)
        localEncoder.encodeStringElement(descriptor, 1, value.title)
        localEncoder.encodeStringElement(descriptor, 2, value.description)
        localEncoder.encodeStringElement(descriptor, 3, value.image)
        // An empty images list is skipped unless the encoder requests defaults; for images = []
        // with defaults off, no images key is written.
        if (localEncoder.shouldEncodeElementDefault(descriptor, 4) || value.images != emptyList<String>()) {
                localEncoder.encodeSerializableElement(
                    descriptor,
                    4,
                    lazySerializers[4].value as SerializationStrategy<List<String>>,
                    value.images
                )
            }
        // A null backgroundColor is likewise left out unless defaults are requested.
        if (localEncoder.shouldEncodeElementDefault(descriptor, 5) || value.backgroundColor != null) {
                localEncoder.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    StringSerializer,
                    value.backgroundColor
                )
            }
        localEncoder.endStructure(descriptor)
    }
}

/*
 * Hand-written serializer for SolreNo that maps five indexed elements: type, title, sphere,
 * analytics and images. Each element's index must agree across the descriptor, childSerializers,
 * deserialize and serialize. When the format supports sequential decoding, all five elements are
 * read in order. Otherwise decoding loops over the reported indices and records each one seen in a
 * bit mask, which goes with the values to SolreNo's constructor. sphere and analytics go through
 * SphereTypeTordaTro and AnalyticsSerializer, and images uses the list serializer held lazily on
 * SolreNo. On encoding, images is dropped when it equals an empty list, unless the encoder asks
 * for defaults.
 */
package widgets

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.SphereTypeApi

@OptIn(InternalSerializationApi::class)
internal object SolreNoSerializer : GeneratedSerializer<SolreNo> {
    /**
     * Only images carries the optional flag; the other four elements are marked required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("SolreNo", SolreNoSerializer, 5).apply {
            addElement("type", false)
            addElement("title", false)
            addElement("sphere", false)
            addElement("analytics", false)
            addElement("images", true)
        }

    /**
     * Array position equals element index. The images slot reuses the list serializer held lazily
     * on SolreNo.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            SphereTypeTordaTro,
            AnalyticsSerializer,
            SolreNo.childSerializers[4].value
        )
    }

    override fun deserialize(decoder: Decoder): SolreNo {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // This lazily held array supplies the images list serializer, so it is built only once, on
        // first use.
        val lazySerializers = SolreNo.childSerializers
        var type: String? = null
        var title: String? = null
        var sphere: SphereTypeApi? = null
        var analytics: Analytics? = null
        var images: List<String>? = null
        // Bit mask of the elements that were present in the input
        var seen = 0

        // Sequential mode reads all five elements in declaration order, so the mask becomes 31 =
        // 1+2+4+8+16.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(descriptor, 0)
            title = compositeDecoder.decodeStringElement(descriptor, 1)
            sphere = compositeDecoder.decodeSerializableElement(descriptor, 2, SphereTypeTordaTro, sphere)
            analytics = compositeDecoder.decodeSerializableElement(descriptor, 3, AnalyticsSerializer, analytics)
            images = compositeDecoder.decodeSerializableElement(descriptor, 4, lazySerializers[4].value as DeserializationStrategy<List<String>>, images)
            seen = 31
        } else {
            var readingElements = true
            while (readingElements) {
                // Index n sets bit 2 to the power n, so input holding only type, title and sphere
                // yields 7; a repeated index overwrites the earlier value, and unknown indices
                // throw.
                val index = compositeDecoder.decodeElementIndex(descriptor)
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
                        sphere = compositeDecoder.decodeSerializableElement(
                            descriptor, 2, SphereTypeTordaTro, sphere
                        )
                        seen = seen or 4
                    }
                    3 -> {
                        analytics = compositeDecoder.decodeSerializableElement(
                            descriptor, 3, AnalyticsSerializer, analytics
                        )
                        seen = seen or 8
                    }
                    4 -> {
                        images = compositeDecoder.decodeSerializableElement(
                            descriptor, 4, lazySerializers[4].value as DeserializationStrategy<List<String>>, images
                        )
                        seen = seen or 16
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Elements absent from the input remain null; the constructor receives the mask to tell
        // them apart from supplied values.
        compositeDecoder.endStructure(descriptor)
        return SolreNo(
            seen,
            type,
            title,
            sphere,
            analytics,
            images
        )
    }

    override fun serialize(encoder: Encoder, value: SolreNo) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Encoding uses the same lazy array as decoding, so both directions share one images
        // serializer.
        val lazySerializers = SolreNo.childSerializers
        compositeEncoder.encodeStringElement(descriptor, 0, value.type)
        compositeEncoder.encodeStringElement(descriptor, 1, value.title)
        // sphere and analytics have no default check and are always written.
        compositeEncoder.encodeSerializableElement(descriptor, 2, SphereTypeTordaTro, value.sphere)
        compositeEncoder.encodeSerializableElement(descriptor, 3, AnalyticsSerializer, value.analytics)
        // images is written when it is non-empty or when defaults are forced; an empty list leaves
        // the element out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.images != emptyList<Any>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, lazySerializers[4].value as SerializationStrategy<List<String>>, value.images)
        }
        compositeEncoder.endStructure(descriptor)
    }
}

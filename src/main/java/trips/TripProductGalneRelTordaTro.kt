/*
 * Converts TripProductGalneRelApi values to and from an eight-element structure with
 * kotlinx.serialization. The descriptor sets the names and indices, and childSerializers gives one
 * serializer per index. deserialize collects the elements into locals, along with a presence
 * bitmask that goes first to the TripProductGalneRelApi constructor. Some locals hold a different
 * element than their name suggests. The local right holds the Boolean element changed at index 7,
 * and the local changed holds the side element right at index 4. serialize leaves out images,
 * button, cancelled and changed when they hold an empty, null or false value, unless the format
 * asks for defaults.
 */
package trips

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import util.Lists
import decoding.DecodingErrors

/**
 * The opt-in is needed for the internal GeneratedSerializer and PluginGeneratedSerialDescriptor
 * APIs.
 */
@OptIn(InternalSerializationApi::class)
object TripProductGalneRelTordaTro :
    GeneratedSerializer<TripProductGalneRelApi?> {

    /**
     * The order of the addElement calls fixes indices 0 to 7. images, button, cancelled and
     * changed are marked optional, so a payload may leave them out. title, subtitle, left and
     * right are marked as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TripProductGalneRelApi", this, 8).apply {
            addElement("title", false)
            addElement("subtitle", false)
            addElement("images", true)
            addElement("left", false)
            addElement("right", false)
            addElement("button", true)
            addElement("cancelled", true)
            addElement("changed", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 2 uses the lazily created serializer from TripProductGalneRelApi. The
        // nullable wrappers at 5 and 6 match the decodeNullableSerializableElement calls below.
        val lazy = TripProductGalneRelApi.lazySerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            lazy[2].value,
            GalneRelSideTordaTro,
            GalneRelSideTordaTro,
            String.serializer().nullable,
            GalneRelCancelledTordaTro.nullable,
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): TripProductGalneRelApi? {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazy = TripProductGalneRelApi.lazySerializers
        var index = 0
        // right, which holds element 7, starts as false and stays false if that element is never
        // read. All other value locals start as null.
        var right = false
        var title: String? = null
        var subtitle: String? = null
        var images: List<String>? = null
        var left: GalneRelSideApi? = null
        var changed: GalneRelSideApi? = null
        var button: String? = null
        var cancelled: GalneRelCancelledApi? = null

        // In sequential mode every element arrives in declaration order, so all eight are read
        // directly.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(descriptor, 0)
            subtitle = compositeDecoder.decodeStringElement(descriptor, 1)
            images = compositeDecoder.decodeSerializableElement(descriptor, 2, lazy[2].value, null) as List<String>
            left = compositeDecoder.decodeSerializableElement(descriptor, 3, GalneRelSideTordaTro, null)
            changed = compositeDecoder.decodeSerializableElement(descriptor, 4, GalneRelSideTordaTro, null)
            button = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            cancelled = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, GalneRelCancelledTordaTro, null)
            right = compositeDecoder.decodeBooleanElement(descriptor, 7)
            // 255 is 2^8 - 1, with bits 0 to 7 all set.
            index = 255

        } else {
            var flag = true
            // Reading over all the elements
            while (flag) {
                when (val dec = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {   // Read title
                        title = compositeDecoder.decodeStringElement(descriptor, 0)
                        index = index or 1
                    }

                    1 -> {   // Read subtitle
                        val decoded = compositeDecoder.decodeStringElement(descriptor, 1)
                        subtitle = decoded
                        index = index or 2
                    }

                    2 -> {   // Read images
                        val decoded = compositeDecoder.decodeSerializableElement(descriptor, 2, lazy[2].value as DeserializationStrategy<List<String>>, images)
                        images = decoded
                        index = index or 4
                    }

                    3 -> {   // Read left
                        val decoded = compositeDecoder.decodeSerializableElement(descriptor, 3, GalneRelSideTordaTro, left)
                        left = decoded
                        index = index or 8
                    }

                    4 -> {   // Read right
                        // Element 4 is stored in the local named changed, which is passed as the
                        // sixth constructor argument.
                        val decoded = compositeDecoder.decodeSerializableElement(descriptor, 4, GalneRelSideTordaTro, changed)
                        changed = decoded
                        index = index or 16
                    }

                    5 -> {   // Read button
                        val decoded = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), button)
                        button = decoded
                        index = index or 32
                    }

                    6 -> {   // Read cancelled
                        val decoded = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, GalneRelCancelledTordaTro, cancelled)
                        cancelled = decoded
                        index = index or 64
                    }

                    7 -> {   // Read changed
                        // The Boolean element at index 7 goes into the local named right, the last
                        // constructor argument.
                        right = compositeDecoder.decodeBooleanElement(descriptor, 7)
                        index = index or 128
                    }

                    else -> {
                        // An index outside 0..7 is reported through DecodingErrors.unknownIndex,
                        // and the method returns null instead of an object.
                        DecodingErrors.unknownIndex(dec)
                        return null
                    }
                }
            }
        }
        // Return the values from decoded vars
        compositeDecoder.endStructure(descriptor)
        // The arguments go in this order: mask, title, subtitle, images, left, element 4, button,
        // cancelled, element 7. For example, a payload with only title, subtitle, left and right
        // gives the mask 1 or 2 or 8 or 16 = 27.
        return TripProductGalneRelApi(
            index,
            title,
            subtitle,
            images,
            left,
            changed,
            button,
            cancelled,
            right
        )
    }

    override fun serialize(encoder: Encoder, value: TripProductGalneRelApi?) {
        // A null value throws NullPointerException, so only non-null products can be written.
        val comData = value!!
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val lazySer = TripProductGalneRelApi.lazySerializers

        compositeEncoder.encodeStringElement(descriptor, 0, comData.title)
        compositeEncoder.encodeStringElement(descriptor, 1, comData.subtitle)
        // images is written only when it differs from Lists.emptyList(), or when the format asks
        // for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                2
            ) || comData.images != Lists.emptyList()
        )
            compositeEncoder.encodeSerializableElement(descriptor, 2, lazySer[2].value, comData.images)
        // left and right are always written, both through GalneRelSideTordaTro.
        compositeEncoder.encodeSerializableElement(descriptor, 3, GalneRelSideTordaTro, comData.left)
        compositeEncoder.encodeSerializableElement(descriptor, 4, GalneRelSideTordaTro, comData.right)
        // button and cancelled are left out when null unless defaults are requested; when present
        // they are written through nullable encoding.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                5
            ) || comData.button != null
        )
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), comData.button)
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                6
            ) || comData.cancelled != null
        )
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, GalneRelCancelledTordaTro, comData.cancelled)
        // changed is a Boolean, so true is always written and false is written only when defaults
        // are requested.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                7
            ) || comData.changed
        )
            compositeEncoder.encodeBooleanElement(descriptor, 7, comData.changed)
        compositeEncoder.endStructure(descriptor)
    }
}

/*
 * Serializes and deserializes WidgetDataApi through kotlinx.serialization with a three-element
 * descriptor: required objectType and objectId strings and an optional confirmations list. Index
 * numbers 0 to 2 tie the descriptor, childSerializers, the decode branches and the encode calls
 * together, so reordering one means reordering all. Decoding records which elements were present
 * in a bit mask passed to the WidgetDataApi constructor with the values, and encoding leaves out
 * an empty confirmations list unless the encoder asks for defaults.
 */
package widgets

import decoding.DecodingErrors

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object WidgetDataTordaTro : GeneratedSerializer<WidgetDataApi> {
    /**
     * The boolean flag marks only confirmations, index 2, as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.WidgetDataApi", this, 3)
            .apply {
                addElement("objectType", false)
                addElement("objectId", false)
                addElement("confirmations", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 2 of WidgetDataApi.lazySerializers supplies the confirmations serializer, lining up
        // with descriptor index 2.
        val lazySerializers: Array<Lazy<KSerializer<Any>>> =
            WidgetDataApi.lazySerializers
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            StringSerializer,
            lazySerializers[2].value
        )
    }

    override fun deserialize(decoder: Decoder): WidgetDataApi {
        var localDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = WidgetDataApi.lazySerializers

        var index: Int
        // Bit mask of the elements that were present in the input
        var seenMask = 0
        var objectType: String? = null
        var objectId: String? = null
        var confirmations: List<String>? = null

        // Sequential mode reads all three in order and sets mask 7, binary 111, because every
        // element is present.
        if (localDecoder.decodeSequentially()) {
            objectType = localDecoder.decodeStringElement(descriptor, 0)
            objectId = localDecoder.decodeStringElement(descriptor, 1)
            confirmations = localDecoder.decodeSerializableElement(
                descriptor,
                2,
                lazySerializers[2].value as KSerializer<List<String>>,
                null
            )
            seenMask = 7
        } else while (true) {
            // Otherwise elements arrive by index until DECODE_DONE; objectId at index 1 sets bit
            // 2, so input holding just the two strings ends with mask 3.
            index = localDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            when (index) {
                0 -> {
                    objectType = localDecoder.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    objectId = localDecoder.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    // Passing the prior confirmations lets a repeated key reach the serializer
                    // with what was decoded before.
                    confirmations = localDecoder.decodeSerializableElement(
                        descriptor,
                        2,
                        lazySerializers[2].value as KSerializer<List<String>>,
                        confirmations
                    )
                    seenMask = seenMask or 4
                }

                else -> {
                    // Indices beyond 2 go to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index)
                }
            }
        }
        localDecoder.endStructure(descriptor)
        return WidgetDataApi(seenMask, objectType, objectId, confirmations)
    }

    override fun serialize(encoder: Encoder, value: WidgetDataApi) {
        var localEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = WidgetDataApi.lazySerializers

        localEncoder.encodeStringElement(descriptor, 0, value.objectType)
        localEncoder.encodeStringElement(descriptor, 1, value.objectId)
        // With confirmations = [] and defaults off, nothing is written for index 2.
        if (localEncoder.shouldEncodeElementDefault(descriptor, 2) || value.confirmations != emptyList<String>()) {
            localEncoder.encodeSerializableElement(
                descriptor,
                2,
                lazySerializers[2].value as SerializationStrategy<List<String>>,
                value.confirmations
            )
        }
        localEncoder.endStructure(descriptor)
    }
}

/*
 * Converts ProductDetailsResponse to and from kotlinx.serialization formats as a structure with
 * two optional elements, tripId and trips. deserialize reads the elements either in fixed order or
 * by index until none remain, and tracks arrivals in a bit mask. It then closes the structure and
 * builds the response from the values and the mask. serialize writes each element only when it
 * differs from its empty value or the format asks for defaults. The trips list serializer comes
 * from ProductDetailsResponse.lazySerializers at index 1.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package trips

import decoding.DecodingErrors

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object ProductDetailsResponseSerializer : GeneratedSerializer<ProductDetailsResponse> {

    /**
     * Both elements are optional. In index mode, input with neither key still decodes, giving mask
     * 0 and two null values.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.api.ProductDetailsResponse", this, 2)
        .apply {
            addElement("tripId", isOptional = true)
            addElement("trips", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ProductDetailsResponse.lazySerializers
        return arrayOf(StringSerializer.nullable, serializers[1].value)
    }

    override fun deserialize(decoder: Decoder): ProductDetailsResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers = ProductDetailsResponse.lazySerializers

        // Each bit of the mask marks an element that was read.
        var mask = 0
        var tripId: String? = null
        var trips: List<ProductDetails>? = null

        if (composite.decodeSequentially()) {
            tripId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, tripId)
            trips = composite.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<List<ProductDetails>>, trips)
            // In sequential mode both elements are read in order, so both bits are set, since 3 is
            // binary 11.
            mask = 3
        } else
            while (true) {
                val index: Int = composite.decodeElementIndex(descriptor = descriptor)
                if (index == -1) break

                when (index) {
                    0 -> {
                        tripId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, tripId)
                        mask = mask or 1
                    }
                    1 -> {
                        // Bit 2 marks trips. If only trips arrives, the mask ends as 2, which
                        // leaves bit 1 clear for tripId.
                        trips = composite.decodeSerializableElement(descriptor, 1, serializers[1].value as DeserializationStrategy<List<ProductDetails>>, trips)
                        mask = mask or 2
                    }
                    else -> DecodingErrors.unknownIndex(index)
                }
            }
        composite.endStructure(descriptor)
        // Here the mask sits between tripId and trips in the argument order, unlike in the request
        // serializer, where it comes first.
        return ProductDetailsResponse(
            tripId,
            mask,
            trips,
        )
    }

    override fun serialize(encoder: Encoder, value: ProductDetailsResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val serializers = ProductDetailsResponse.lazySerializers

        // A null tripId is left out unless the format encodes defaults. A non-null tripId is
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.tripId != null) composite.encodeNullableSerializableElement(
            descriptor,
            0,
            StringSerializer,
            value.tripId,
        )
        // trips is skipped when it equals an empty list. A response with a null tripId and no
        // trips can therefore encode to a structure with no elements at all.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.trips != emptyList<ProductDetails>()
        ) composite.encodeSerializableElement(descriptor, 1, serializers[1].value as SerializationStrategy<List<ProductDetails>>, value.trips)

        composite.endStructure(descriptor)
    }
}

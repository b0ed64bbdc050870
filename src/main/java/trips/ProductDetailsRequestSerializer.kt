/*
 * Converts ProductDetailsRequest to and from kotlinx.serialization formats as a structure with
 * three elements: type, productId and productIds. The descriptor fixes each element's name, index
 * and whether it may be absent. Both deserialize and serialize open a structure on that
 * descriptor, handle the elements one by one, and then close it with endStructure. While decoding,
 * a bit mask records which elements arrived, and the constructor receives it together with the
 * values. The list serializer is taken from ProductDetailsRequest.lazySerializers at index 2,
 * which matches its element index.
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

internal object ProductDetailsRequestSerializer : GeneratedSerializer<ProductDetailsRequest> {

    /**
     * The order of the addElement calls sets indices 0, 1 and 2, which childSerializers,
     * deserialize and serialize all rely on. Only productIds is marked as one that may be missing
     * from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.api.ProductDetailsRequest", this, 3)
        .apply {
            addElement("type", false)
            addElement("productId", false)
            addElement("productIds", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ProductDetailsRequest.lazySerializers
        // Each array position must match its element index. productId uses the nullable string
        // serializer, so an explicit null is accepted.
        return arrayOf(StringSerializer, StringSerializer.nullable, serializers[2].value)
    }

    override fun deserialize(decoder: Decoder): ProductDetailsRequest {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers = ProductDetailsRequest.lazySerializers

        // Each bit of the mask marks an element that was read.
        var mask = 0
        var type: String? = null
        var productId: String? = null
        var productIds: List<String>? = null

        // Sequential mode means the format delivers every element in descriptor order. No index
        // lookup is done, and all three bits are set at once, since 7 is binary 111.
        if (composite.decodeSequentially()) {
            type = composite.decodeStringElement(descriptor, 0)
            productId = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, productId)
            productIds = composite.decodeSerializableElement(descriptor, 2, serializers[2].value as DeserializationStrategy<List<String>>, productIds)
            mask = 7
        } else
            while (true) {
                val index: Int = composite.decodeElementIndex(descriptor = descriptor)
                // An index of -1 means no elements remain, so the loop stops and the structure is
                // closed.
                if (index == -1) break

                when (index) {
                    0 -> {
                        type = composite.decodeStringElement(descriptor, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with the earlier result in hand. The bit is simply set again.
                        productId = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, productId)
                        mask = mask or 2
                    }
                    2 -> {
                        productIds = composite.decodeSerializableElement(descriptor, 2, serializers[2].value as DeserializationStrategy<List<String>>, productIds)
                        mask = mask or 4
                    }
                    else -> DecodingErrors.unknownIndex(index)
                }
            }
        composite.endStructure(descriptor)
        // The mask is the first argument. For example, input holding only type and productIds
        // gives 1 or 4 = 5, which leaves bit 2 clear for productId.
        return ProductDetailsRequest(
            mask,
            type,
            productId,
            productIds,
        )
    }

    override fun serialize(encoder: Encoder, value: ProductDetailsRequest) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val serializers = ProductDetailsRequest.lazySerializers

        composite.encodeStringElement(descriptor, 0, value.type)
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.productId)

        // productIds is written unless it equals an empty list and the format does not ask for
        // defaults. In that case [] is left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.productIds != emptyList<String>()
        ) composite.encodeSerializableElement(descriptor, 2, serializers[2].value as SerializationStrategy<List<String>>, value.productIds)

        composite.endStructure(descriptor)
    }
}

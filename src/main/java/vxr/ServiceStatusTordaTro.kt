/*
 * Serializer for ServiceStatusApi, which has a single optional element holding a list of booleans
 * under the serial name ServiceStatusBelated. The list serializer comes from slot 0 of the model's
 * lazySerializers array. Deserialize sets a one-bit presence flag and passes it to the
 * constructor. Serialize leaves out an empty list unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vxr

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ServiceStatusTordaTro : GeneratedSerializer<ServiceStatusApi> {
    /**
     * The element name starts with a capital S, so input keys must use that exact spelling to
     * match index 0.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.documents.data.entities.ServiceStatusApi", this, 1).apply {
        addElement("ServiceStatusBelated", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val d = ServiceStatusApi.lazySerializers

        // The single entry must stay at index 0, matching the descriptor.
        return arrayOf(
            d[0].value
        )
    }

    override fun deserialize(decoder: Decoder): ServiceStatusApi {
        var serviceStatusBelated: List<Boolean>?
        val seen: Int

        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        val d = ServiceStatusApi.lazySerializers

        if (compositeDecoder.decodeSequentially()) {
            // With sequential decoding the element is always read, so seen is 1.
            seen = 1

            serviceStatusBelated = compositeDecoder.decodeSerializableElement(descriptor, 0, d[0].value as DeserializationStrategy<List<Boolean>>, null)
        } else {
            // Bit 0 marks that the single element was present in the input.
            var mask = 0
            var go = true

            // The list stays null if the input never reports index 0, and seen then remains 0.
            serviceStatusBelated = null

            while (go) {
                val i = compositeDecoder.decodeElementIndex(descriptor)

                when (i) {
                    CompositeDecoder.DECODE_DONE -> go = false

                    0 -> {
                        // Any earlier list is passed as the previous value when the key repeats.
                        serviceStatusBelated = compositeDecoder.decodeSerializableElement(descriptor, 0, d[0].value as DeserializationStrategy<List<Boolean>>, serviceStatusBelated)
                        // With only one element, the flag is simply set to 1 instead of ORed into
                        // a wider mask.
                        mask = 1
                    }

                    else -> throw UnknownFieldException(i)
                }
            }

            seen = mask
        }

        compositeDecoder.endStructure(descriptor)

        // The constructor receives the presence flag before the list.
        return ServiceStatusApi(seen, serviceStatusBelated)
    }

    override fun serialize(encoder: Encoder, value: ServiceStatusApi) {
        val descriptor = descriptor
        val compositeDecoder = encoder.beginStructure(descriptor)
        val d = ServiceStatusApi.lazySerializers

        // An empty list is the default here: it produces no entry unless defaults are requested,
        // and a non-empty list such as [true] is written.
        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 0) || value.serviceStatusBelated != emptyList<Boolean>()) {
            compositeDecoder.encodeSerializableElement(descriptor, 0, d[0].value as SerializationStrategy<List<Boolean>>, value.serviceStatusBelated)
        }

        compositeDecoder.endStructure(descriptor)
    }
}

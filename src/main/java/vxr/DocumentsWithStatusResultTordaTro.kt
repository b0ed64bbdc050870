/*
 * Serializer for DocumentsWithStatusResultApi, whose three elements are a nullable service status,
 * a required documents payload and a status string. The element serializers are the serializer
 * objects ServiceStatusTordaTro and DocumentsPayloadTordaTro, used directly rather than taken from
 * a lazySerializers array. Deserialize reads the elements in order or by reported index, tracking
 * which ones appeared in a bitmask that goes to the model's constructor. Serialize always writes
 * the payload, omits a null service status, and omits a status equal to "Ok" unless the format
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vxr

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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
object DocumentsWithStatusResultTordaTro : GeneratedSerializer<DocumentsWithStatusResultApi> {
    /**
     * Payload is added with optional set to false, while serviceStatus and status are optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.documents.data.entities.DocumentsWithStatusResultApi", this, 3).apply {
        addElement("serviceStatus", true)
        addElement("payload", false)
        addElement("status", true)
    }

    /**
     * ServiceStatusTordaTro is wrapped as nullable to match element 0, and the array order follows
     * the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ServiceStatusTordaTro.nullable,
            DocumentsPayloadTordaTro,
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): DocumentsWithStatusResultApi {
        var serviceStatus: ServiceStatusApi?
        var payload: DocumentsPayloadApi?
        var status: String?
        val seen: Int

        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // The sequential path reads all three elements in index order and sets seen to 7, marking
        // each one as present.
        if (compositeDecoder.decodeSequentially()) {
            seen = 7

            // Null is passed as the previous value, so nothing earlier is merged into the decoded
            // status object.
            serviceStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ServiceStatusTordaTro, null)
            payload = compositeDecoder.decodeSerializableElement(descriptor, 1, DocumentsPayloadTordaTro, null)
            status = compositeDecoder.decodeStringElement(descriptor, 2)
        } else {
            // Each set bit marks an element that was present in the input.
            var mask = 0
            var go = true

            // Elements missing from the input stay null; bits 1, 2 and 4 of the mask record which
            // elements did appear.
            serviceStatus = null
            payload = null
            status = null

            while (go) {
                val i = compositeDecoder.decodeElementIndex(descriptor)

                when (i) {
                    CompositeDecoder.DECODE_DONE -> go = false

                    0 -> {
                        // The current serviceStatus is passed as the previous value, so a repeated
                        // key decodes with the earlier object available.
                        serviceStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ServiceStatusTordaTro, serviceStatus)
                        mask = mask or 1
                    }
                    1 -> {
                        // Payload is decoded through DocumentsPayloadTordaTro with any earlier
                        // payload passed in as the previous value.
                        payload = compositeDecoder.decodeSerializableElement(descriptor, 1, DocumentsPayloadTordaTro, payload)
                        mask = mask or 2
                    }
                    2 -> {
                        // Status is read as a plain string element rather than through a nullable
                        // serializer.
                        status = compositeDecoder.decodeStringElement(descriptor, 2)
                        mask = mask or 4
                    }

                    else -> throw UnknownFieldException(i)
                }
            }

            seen = mask
        }

        compositeDecoder.endStructure(descriptor)

        // The mask comes first, then the elements in descriptor order.
        return DocumentsWithStatusResultApi(seen, serviceStatus, payload, status)
    }

    override fun serialize(encoder: Encoder, value: DocumentsWithStatusResultApi) {
        val descriptor = descriptor
        val compositeDecoder = encoder.beginStructure(descriptor)

        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 0) || value.serviceStatus != null) {
            compositeDecoder.encodeNullableSerializableElement(descriptor, 0, ServiceStatusTordaTro, value.serviceStatus)
        }

        // Payload has no default check and is written for every object.
        compositeDecoder.encodeSerializableElement(descriptor, 1, DocumentsPayloadTordaTro, value.payload)

        // "Ok" is treated as the default status. With defaults not requested, "Ok" produces no
        // status entry, while any other string, such as "Error", is written.
        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 2) || value.status != "Ok") {
            compositeDecoder.encodeStringElement(descriptor, 2, value.status)
        }

        compositeDecoder.endStructure(descriptor)
    }
}

/*
 * Encodes and decodes ApplicationStatusApi, whose single element, the products list, sits at index
 * 0. Both directions open a structure on the shared descriptor, take the list serializer lazily
 * from ApplicationStatusApi.childSerializers, and must end the structure after the element work.
 * Decoding builds a presence bitmask that goes to the constructor with the decoded list.
 */
package telvetec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Сериалайзер [ApplicationStatusApi].
 */
@Suppress("UNCHECKED_CAST")
object ApplicationStatusTordaTro : GeneratedSerializer<ApplicationStatusApi> {
    /**
     * One element, marked optional, so input without products still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.tinkoff.mb.applications.deposit.domain.data.api.models.ApplicationStatusApi",
        this,
        1
    ).also { it.addElement("products", isOptional = true) }

    override fun serialize(encoder: Encoder, value: ApplicationStatusApi) {
        val output = encoder.beginStructure(descriptor)
        val serializers = ApplicationStatusApi.childSerializers

        // An empty list is skipped unless the format asks to encode defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.products != emptyList<Any?>())
            output.encodeSerializableElement(
                descriptor,
                0,
                serializers[0].value as SerializationStrategy<List<Product>>,
                value.products
            )
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ApplicationStatusApi {
        val input = decoder.beginStructure(descriptor)
        val serializers = ApplicationStatusApi.childSerializers
        // Bit 0 of seen1 records whether products was read.
        var seen1 = 0
        var field1: List<Product>?
        if (input.decodeSequentially()) {
            field1 = input.decodeSerializableElement(
                descriptor,
                0,
                serializers[0].value as DeserializationStrategy<List<Product>>,
                null
            )
            seen1 = 1
        } else {
            var flag = true
            var bitMask0 = 0
            field1 = null
            while (flag) {
                // Example: input holding products yields index 0, then DECODE_DONE, giving mask 1;
                // an empty object yields DECODE_DONE first, leaving mask 0 and field1 null.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        field1 = input.decodeSerializableElement(
                            descriptor,
                            0,
                            serializers[0].value as DeserializationStrategy<List<Product>>,
                            field1
                        )
                        bitMask0 = bitMask0 or 0x1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            seen1 = bitMask0
        }
        input.endStructure(descriptor)
        return ApplicationStatusApi(seen1, field1)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(ApplicationStatusApi.childSerializers[0].value)
}

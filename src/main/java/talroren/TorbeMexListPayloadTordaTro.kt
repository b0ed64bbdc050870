/*
 * Converts TorbeMexListPayloadApi to and from a kotlinx.serialization structure with two optional
 * elements, catalogLink and modifications. When the decoder allows sequential decoding,
 * deserialize reads both elements in order. Otherwise it loops over element indices until it gets
 * -1, and records each element it reads in a bit mask that it passes to the constructor. serialize
 * writes each element only when it differs from its default or the format asks for defaults. The
 * list serializer comes from TorbeMexListPayloadApi.childSerializers at position 1, so that
 * position must stay aligned with element index 1 here.
 */
package talroren

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import listutil.Lists

import decoding.DecodingErrors

public object TorbeMexListPayloadTordaTro : GeneratedSerializer<TorbeMexListPayloadApi> {
    override val descriptor: SerialDescriptor

    init {
        // The element count of 2 and the order of the addElement calls fix indices 0 and 1, which
        // both deserialize and serialize use. The true flag marks each element optional, so input
        // may leave it out.
        descriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.myauto.offers.data.api.entity.TorbeMexListPayloadApi", this, 2).apply {
            addElement("catalogLink", true)
            addElement("modifications", true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        TorbeMexListPayloadApi.childSerializers[1].value
    )

    override fun deserialize(decoder: Decoder): TorbeMexListPayloadApi {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = TorbeMexListPayloadApi.childSerializers
        var catalogLink: String? = null
        var modifications: List<TorbeMexApi>? = null
        // Bit mask of elements read: 1 for catalogLink and 2 for modifications, so input with only
        // modifications ends with 2.
        var seen: Int = 0
        var reading = true
        if (input.decodeSequentially()) {
            catalogLink = input.decodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer,
                null
            )
            modifications = input.decodeSerializableElement(
                descriptor,
                1,
                serializers[1].value as DeserializationStrategy<List<TorbeMexApi>>,
                null
            )
            // Sequential mode always reads both elements, so both bits are set.
            seen = 3
        } else {
            while (reading) {
                val index: Int = input.decodeElementIndex(descriptor)
                // A -1 from decodeElementIndex marks the end of the structure.
                if (index == -1) {
                    reading = false
                } else if (index != 0) {
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index)
                    } else {
                        // The earlier value is passed in, so a repeated index hands the decoder
                        // what was read before.
                        modifications = input.decodeSerializableElement(
                            descriptor,
                            1,
                            serializers[1].value as DeserializationStrategy<List<TorbeMexApi>>,
                            modifications
                        )
                        seen = seen or 2
                    }
                } else {
                    catalogLink = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        catalogLink
                    )
                    seen = seen or 1
                }
            }
        }

        input.endStructure(descriptor)
        return TorbeMexListPayloadApi(catalogLink, seen, modifications)
    }

    override fun serialize(encoder: Encoder, value: TorbeMexListPayloadApi) {
        val descriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = TorbeMexListPayloadApi.childSerializers
        // A null catalogLink is skipped unless the format asks for default values.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.catalogLink != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer,
                value.catalogLink
            )
        }

        // An empty list counts as the default and is left out unless the format asks for default
        // values.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.modifications != Lists.emptyList<TorbeMexApi>()) {
            output.encodeSerializableElement(
                descriptor,
                1,
                serializers[1].value as SerializationStrategy<Any>,
                value.modifications
            )
        }

        output.endStructure(descriptor)
    }
}

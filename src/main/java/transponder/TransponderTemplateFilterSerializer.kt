/*
 * Converts TransponderTemplateFilter to and from kotlinx.serialization formats as one optional
 * list element, providerIds. The list's serializer is not held here but taken from the first entry
 * of TransponderTemplateFilter.childSerializers, which childSerializers, deserialize and serialize
 * all read, so the three stay in step. Decoding records whether the element was seen in an int
 * mask passed to the constructor with the list; encoding leaves out an empty list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transponder

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import decoding.DecodingErrors

@OptIn(InternalSerializationApi::class)
object TransponderTemplateFilterSerializer : GeneratedSerializer<Any?> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.tinkoff.mb.feature.myauto.config.domain.entity.transponder.TransponderTemplateFilter",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        addElement("providerIds", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TransponderTemplateFilter.childSerializers[0].value as KSerializer<*>
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Any? {
        val serialDesc = descriptor
        val output = decoder.beginStructure(serialDesc)
        // Read once per call; its first entry's value is cast to a list strategy at each use.
        val bitMasks0 = TransponderTemplateFilter.childSerializers

        // Bit 0 means providerIds was read; it is preset to 1 for sequential decoding, where
        // element 0 is always decoded.
        var i = 1

        var field: List<*>?

        if (output.decodeSequentially()) {
            field = output.decodeSerializableElement(serialDesc, 0, bitMasks0[0].value as DeserializationStrategy<List<*>?>, null)
        } else {
            var decodeDone = false
            i = 0
            field = null

            while (!decodeDone) {
                when (val input = output.decodeElementIndex(serialDesc)) {
                    CompositeDecoder.DECODE_DONE -> decodeDone = true
                    0 -> {
                        // The earlier list is passed as the previous value, so a repeated
                        // providerIds key is decoded with it available; bit 0 is set again each
                        // time, leaving the mask at 1.
                        field = output.decodeSerializableElement(serialDesc, 0, bitMasks0[0].value as DeserializationStrategy<List<*>?>, field)
                        i = i or (1 shl 0)
                    }
                    else -> {
                        // Unknown indices are reported to DecodingErrors and abort with null,
                        // skipping endStructure.
                        DecodingErrors.unknownIndex(input)
                        return null
                    }
                }
            }
        }

        output.endStructure(serialDesc)
        return TransponderTemplateFilter(i, field)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any?) {
        val filter = value as TransponderTemplateFilter
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        val bitMasks0 = TransponderTemplateFilter.childSerializers

        // emptyList equals any empty List, so providerIds = [] is skipped while [7] is written,
        // unless shouldEncodeElementDefault forces the element out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || filter.providerIds != emptyList<Any?>()) {
            output.encodeSerializableElement(serialDesc, 0, bitMasks0[0].value as SerializationStrategy<List<*>?>, filter.providerIds)
        }

        output.endStructure(serialDesc)
    }
}

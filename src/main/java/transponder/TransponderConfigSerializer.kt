/*
 * Converts TransponderConfig to and from any kotlinx.serialization format as a structure with one
 * optional element, templateFilter, whose value goes through TransponderTemplateFilterSerializer.
 * Reading tracks which element was seen in an int mask and passes it to TransponderConfig together
 * with the field. Writing leaves the element out when it equals a freshly built
 * TransponderTemplateFilter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transponder

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import decoding.DecodingErrors

@OptIn(InternalSerializationApi::class)
object TransponderConfigSerializer : GeneratedSerializer<Any?> {

    /**
     * Index 0 in every decode and encode call below refers to this single element, so adding a
     * field means raising elementsCount and extending both methods.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.tinkoff.mb.feature.myauto.config.domain.entity.transponder.TransponderConfig",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        addElement("templateFilter", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TransponderTemplateFilterSerializer
    )

    override fun deserialize(decoder: Decoder): Any? {
        val serialDesc = descriptor
        val output = decoder.beginStructure(serialDesc)

        // Presence mask; it starts at 1 because sequential decoding reads element 0
        // unconditionally.
        var i = 1

        var field: TransponderTemplateFilter?

        if (output.decodeSequentially()) {
            field = output.decodeSerializableElement(serialDesc, 0, TransponderTemplateFilterSerializer, null) as TransponderTemplateFilter?
        } else {
            var decodeDone = false
            // Reset so that bit 0 is set only if the input really holds templateFilter; for an
            // empty object the mask stays 0 and field stays null.
            i = 0
            field = null

            while (!decodeDone) {
                when (val input = output.decodeElementIndex(serialDesc)) {
                    CompositeDecoder.DECODE_DONE -> decodeDone = true
                    0 -> {
                        field = output.decodeSerializableElement(serialDesc, 0, TransponderTemplateFilterSerializer, field) as TransponderTemplateFilter?
                        i = i or (1 shl 0)
                    }
                    else -> {
                        // Any index other than 0 or DECODE_DONE ends here, returning null without
                        // calling endStructure.
                        DecodingErrors.unknownIndex(input)
                        return null
                    }
                }
            }
        }

        output.endStructure(serialDesc)
        return TransponderConfig(i, field)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        val config = value as TransponderConfig
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)

        // The != check depends on how TransponderTemplateFilter defines equality; a filter equal
        // to the default is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || config.templateFilter != TransponderTemplateFilter()) {
            output.encodeSerializableElement(serialDesc, 0, TransponderTemplateFilterSerializer, config.templateFilter)
        }

        output.endStructure(serialDesc)
    }
}

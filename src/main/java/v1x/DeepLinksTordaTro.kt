/*
 * Converts DeepLinksApi to and from any kotlinx.serialization format by hand, using the library's
 * internal serializer API, which the file-level suppression makes reachable. The descriptor fixes
 * app at index 0 and links at index 1, and childSerializers, deserialize and serialize all rely on
 * that order. Decoding records in a bit mask which elements appeared. Encoding skips elements
 * holding their default unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1x

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object DeepLinksTordaTro : GeneratedSerializer<DeepLinksApi> {
    /**
     * Indices follow the order of the addElement calls, and the final 2 is the element count,
     * which must match them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.config.resource.garnotia.GarnoTiaConfigApi.DeepLinksApi", this, 2).apply {
            addElement("app", isOptional = true)
            addElement("links", isOptional = true)
        }

    /**
     * Index 0 is a nullable string, and index 1 comes from DeepLinksApi's own child serializer
     * table, so both lists must stay in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val children = DeepLinksApi.`$childSerializers`
        return arrayOf(
            StringSerializer.nullable,
            children[1].value
        )
    }

    override fun deserialize(decoder: Decoder): DeepLinksApi {
        // Bit 1 marks app as read and bit 2 marks links, so input holding only links ends with a
        // mask of 2.
        var bitMask0 = 0
        val `$children` = DeepLinksApi.`$childSerializers`
        val serialDesc: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDesc)
        var app: String? = null
        var links: List<String>? = null
        // In sequential mode the format supplies every element in index order, so each is read
        // once and the mask is set to 3 directly.
        if (compositeDecoder.decodeSequentially()) {
            bitMask0 = 3
            app = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, null)
            links = compositeDecoder.decodeSerializableElement(serialDesc, 1, `$children`[1].value as DeserializationStrategy<List<String>>, null)
        } else {
            var readingElements = true
            while (readingElements) {
                // -1 means no elements remain, and any index above 1 is rejected with
                // UnknownFieldException.
                val index = compositeDecoder.decodeElementIndex(serialDesc)
                when (index) {
                    -1 -> readingElements = false
                    0 -> {
                        app = compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, app)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        links = compositeDecoder.decodeSerializableElement(serialDesc, 1, `$children`[1].value as DeserializationStrategy<List<String>>, links)
                        bitMask0 = bitMask0 or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(serialDesc)
        return DeepLinksApi(app, bitMask0, links)
    }

    override fun serialize(encoder: Encoder, value: DeepLinksApi) {
        val serialDesc: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDesc)
        val `$children` = DeepLinksApi.`$childSerializers`
        // A null app is left out of the output unless the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.app != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, value.app)
        }
        // links is compared by content with an empty list, so [] is omitted while ["a"] is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.links != emptyList<String>()) {
            compositeEncoder.encodeSerializableElement(serialDesc, 1, `$children`[1].value as SerializationStrategy<List<String>>, value.links)
        }
        compositeEncoder.endStructure(serialDesc)
    }

}

/*
 * Converts PartnerCheckoutTransitionApi to and from a four-element structure. The elements are
 * url, method and click_id as strings, plus an optional params string map handled by
 * StringMapSerializer. The descriptor fixes the element names and indices 0 to 3, and both
 * deserialize and serialize address fields by those indices. Decoding records which fields arrived
 * in a bit mask and passes it to the constructor along with the values. Encoding always writes the
 * three strings, but writes params only when it is non-empty or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package transition

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import decoding.DecodingErrors

public object PartnerCheckoutTransitionTordaTro : GeneratedSerializer<PartnerCheckoutTransitionApi> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.transition.PartnerCheckoutTransitionApi", this, 4).apply {
        addElement("url", false)
        addElement("method", false)
        addElement("click_id", false)
        // The true flag marks params as optional, so input without it is accepted at the
        // descriptor level, unlike the three string fields.
        addElement("params", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringMapSerializer)
    }

    override fun deserialize(decoder: Decoder): PartnerCheckoutTransitionApi {
        val composite = decoder.beginStructure(descriptor)
        var url: String? = null
        var clickId: String? = null
        var method: String? = null
        var params: Map<String, String>? = null
        // Each index sets one bit: url 1, method 2, click_id 4, params 8; input carrying only url
        // and click_id ends with 1 or 4 = 5.
        var mask: Int = 0
        // In sequential mode the decoder promises all four elements in index order, so they are
        // read without index lookups and every bit is set, giving 15.
        if (composite.decodeSequentially()) {
            url = composite.decodeStringElement(descriptor, 0)
            method = composite.decodeStringElement(descriptor, 1)
            clickId = composite.decodeStringElement(descriptor, 2)
            params = composite.decodeSerializableElement(descriptor, 3, StringMapSerializer, null)
            mask = 15
        } else {
            var index: Int
            var reading: Boolean = true
            while (reading) {
                // An index of -1 marks the end of the structure and stops the loop; any index from
                // 0 to 3 reads that field and adds its bit.
                index = composite.decodeElementIndex(descriptor)
                var nextMask: Int = mask
                when (index) {
                    -1 -> {
                        reading = false
                    }
                    0 -> {
                        url = composite.decodeStringElement(descriptor, 0)
                        nextMask = mask or 1
                    }
                    1 -> {
                        method = composite.decodeStringElement(descriptor, 1)
                        nextMask = mask or 2
                    }
                    2 -> {
                        clickId = composite.decodeStringElement(descriptor, 2)
                        nextMask = mask or 4
                    }
                    3 -> {
                        params = composite.decodeSerializableElement(descriptor, 3, StringMapSerializer, params)
                        nextMask = mask or 8
                    }
                    else -> {
                        // Indices outside 0 to 3 are handed to DecodingErrors.unknownIndex and set
                        // no bit.
                        DecodingErrors.unknownIndex(index)
                    }
                }
                mask = nextMask
            }
        }
        composite.endStructure(descriptor)
        // Fields absent from the input reach the constructor as null, with their bits clear in
        // mask.
        return PartnerCheckoutTransitionApi(mask, url, method, clickId, params)
    }

    override fun serialize(encoder: Encoder, value: PartnerCheckoutTransitionApi) {
        val c = value
        val it = encoder.beginStructure(descriptor)
        it.encodeStringElement(descriptor, 0, c.url)
        it.encodeStringElement(descriptor, 1, c.method)
        it.encodeStringElement(descriptor, 2, c.clickId)
        // An empty params map is skipped unless the encoder requests defaults, so the optional
        // element is omitted from output in that case.
        if (it.shouldEncodeElementDefault(descriptor, 3) || c.params != emptyMap<String, String>()) {
            it.encodeSerializableElement(descriptor, 3, StringMapSerializer, c.params)
        }
        it.endStructure(descriptor)
    }
}

/*
 * Serializer for ContactDocumentDiffRequestApi, which has three optional elements: a map from
 * string to boolean and two nullable booleans. The descriptor fixes each element's index by the
 * order of its addElement call, and childSerializers, deserialize and serialize all address
 * elements by those indices. Deserialize either reads every element in index order or loops over
 * whatever indices the decoder reports, keeping a bitmask of those it saw, and passes that mask to
 * the model's constructor. Serialize writes an element only when the format asks for defaults or
 * the value differs from its default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vxr

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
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
object ContactDocumentDiffRequestTordaTro : GeneratedSerializer<ContactDocumentDiffRequestApi> {
    /**
     * All three elements are added as optional (second argument true), so input that leaves any of
     * them out still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.documents.data.entities.ContactDocumentDiffRequestApi", this, 3).apply {
        addElement("value", true)
        addElement("isCompleted", true)
        addElement("isHidden", true)
    }

    /**
     * The array must follow descriptor index order. Slot 0 reuses the map serializer held in the
     * model's lazySerializers array, and the booleans are wrapped as nullable so an explicit null
     * decodes.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val d = ContactDocumentDiffRequestApi.lazySerializers

        return arrayOf(
            d[0].value,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): ContactDocumentDiffRequestApi {
        // Neither branch below gives these locals initial values in their declarations; each
        // branch assigns every one before the constructor call.
        var value: Map<String, Boolean>?
        var isCompleted: Boolean?
        var isHidden: Boolean?
        val seen: Int

        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val d = ContactDocumentDiffRequestApi.lazySerializers

        // A sequential decoder reads every element once in index order, so the index loop is
        // skipped and seen is 7 (binary 111), marking all three elements as present.
        if (compositeDecoder.decodeSequentially()) {
            seen = 7

            // Passing null as the previous value means nothing earlier is merged into the decoded
            // map.
            value = compositeDecoder.decodeSerializableElement(descriptor, 0, d[0].value as DeserializationStrategy<Map<String, Boolean>>, null)
            isCompleted = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), null)
            isHidden = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), null)
        } else {
            // Each set bit marks an element that was present in the input.
            var mask = 0
            // The loop runs until the decoder reports DECODE_DONE.
            var go = true

            // Absent elements keep null here; the mask, not the null, records whether the element
            // appeared. For example, input holding only isHidden gives mask 4, with value and
            // isCompleted still null.
            value = null
            isCompleted = null
            isHidden = null

            while (go) {
                val i = compositeDecoder.decodeElementIndex(descriptor)

                when (i) {
                    CompositeDecoder.DECODE_DONE -> go = false

                    0 -> {
                        // The current value is passed back as the previous value, so a repeated
                        // key decodes with the earlier result available to the map deserializer.
                        value = compositeDecoder.decodeSerializableElement(descriptor, 0, d[0].value as DeserializationStrategy<Map<String, Boolean>>, value)
                        mask = mask or 1
                    }
                    1 -> {
                        isCompleted = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), isCompleted)
                        mask = mask or 2
                    }
                    // Any index other than 0, 1, 2 or DECODE_DONE falls to the branch below and
                    // raises UnknownFieldException.
                    2 -> {
                        isHidden = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), isHidden)
                        mask = mask or 4
                    }

                    else -> throw UnknownFieldException(i)
                }
            }

            seen = mask
        }

        // endStructure is called only after all elements are consumed and before the object is
        // built.
        compositeDecoder.endStructure(descriptor)

        // The presence mask is the first constructor argument, and the elements follow in
        // descriptor order.
        return ContactDocumentDiffRequestApi(seen, value, isCompleted, isHidden)
    }

    override fun serialize(encoder: Encoder, value: ContactDocumentDiffRequestApi) {
        val descriptor = descriptor
        val compositeDecoder = encoder.beginStructure(descriptor)
        val d = ContactDocumentDiffRequestApi.lazySerializers

        // An empty map counts as the default: with defaults not requested, emptyMap produces no
        // "value" entry, and a non-empty map is written.
        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 0) || value.value != emptyMap<String, Boolean>()) {
            compositeDecoder.encodeSerializableElement(descriptor, 0, d[0].value as SerializationStrategy<Map<String, Boolean>>, value.value)
        }

        // A null isCompleted is written only when the format asks for defaults; the same rule
        // applies to isHidden below.
        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 1) || value.isCompleted != null) {
            compositeDecoder.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.isCompleted)
        }

        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 2) || value.isHidden != null) {
            compositeDecoder.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.isHidden)
        }

        compositeDecoder.endStructure(descriptor)
    }
}

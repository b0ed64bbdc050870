/*
 * Serializer for ContactDocumentApi, an eleven-element record made of eight booleans, a required
 * source string, a nullable groupId, a string-to-boolean map and a list of StatusApi. The
 * descriptor's addElement order fixes the indices 0 to 10 that childSerializers, deserialize and
 * serialize all rely on, and bit n of the presence mask stands for index n. Deserialize either
 * reads every element in order, or loops over the indices the decoder reports, starting from false
 * or null for anything not yet seen. Serialize always writes source and skips each other element
 * when it equals its default, unless the format asks for defaults.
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
object ContactDocumentTordaTro : GeneratedSerializer<ContactDocumentApi> {
    /**
     * Source is the only element added with optional set to false; it is also the only one
     * serialize writes unconditionally.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.documents.data.entities.ContactDocumentApi", this, 11).apply {
        addElement("isCompleted", true)
        addElement("isDuplicate", true)
        addElement("source", false)
        addElement("isValid", true)
        addElement("isConfirmed", true)
        addElement("groupId", true)
        addElement("isActual", true)
        addElement("isWritable", true)
        addElement("isHidden", true)
        addElement("value", true)
        addElement("status", true)
    }

    /**
     * The order must match the descriptor. The map (slot 9) and the status list (slot 10) come
     * from the model's lazySerializers array, groupId is a nullable string, and the rest use the
     * built-in Boolean and String serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val d = ContactDocumentApi.lazySerializers

        return arrayOf(
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            d[9].value,
            d[10].value
        )
    }

    override fun deserialize(decoder: Decoder): ContactDocumentApi {
        // Each local is assigned in both branches below before the constructor call at the end.
        var isCompleted: Boolean
        var isDuplicate: Boolean
        var source: String?
        var isValid: Boolean
        var isConfirmed: Boolean
        var groupId: String?
        var isActual: Boolean
        var isWritable: Boolean
        var isHidden: Boolean
        var value: Map<String, Boolean>?
        var status: List<StatusApi>?

        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        val d = ContactDocumentApi.lazySerializers
        val seen: Int

        // The sequential path reads all eleven elements in order and sets seen to 0x7FF, the
        // eleven low bits set (2^11 − 1 = 2047).
        if (compositeDecoder.decodeSequentially()) {
            seen = 0x7FF

            isCompleted = compositeDecoder.decodeBooleanElement(descriptor, 0)
            isDuplicate = compositeDecoder.decodeBooleanElement(descriptor, 1)
            // Source is read with decodeStringElement, so this call never produces null, even
            // though the local is typed String?.
            source = compositeDecoder.decodeStringElement(descriptor, 2)
            isValid = compositeDecoder.decodeBooleanElement(descriptor, 3)
            isConfirmed = compositeDecoder.decodeBooleanElement(descriptor, 4)
            // GroupId is the only element read through a nullable serializer, so an explicit null
            // in the input is accepted here.
            groupId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            isActual = compositeDecoder.decodeBooleanElement(descriptor, 6)
            isWritable = compositeDecoder.decodeBooleanElement(descriptor, 7)
            isHidden = compositeDecoder.decodeBooleanElement(descriptor, 8)
            // The map and list serializers are cast from the lazySerializers slots to their
            // concrete element types before use.
            value = compositeDecoder.decodeSerializableElement(descriptor, 9, d[9].value as DeserializationStrategy<Map<String, Boolean>>, null)
            status = compositeDecoder.decodeSerializableElement(descriptor, 10, d[10].value as DeserializationStrategy<List<StatusApi>>, null)
        } else {
            // Each set bit marks an element that was present in the input.
            var mask = 0
            var go = true

            // These starting values apply only to elements missing from the input: booleans start
            // as false and the other elements as null. For example, input with just source and
            // isHidden gives mask 4 or 0x100 = 0x104, and every other boolean stays false.
            isCompleted = false
            isDuplicate = false
            source = null
            isValid = false
            isConfirmed = false
            groupId = null
            isActual = false
            isWritable = false
            isHidden = false
            value = null
            status = null

            while (go) {
                val i = compositeDecoder.decodeElementIndex(descriptor)

                // Indices outside 0..10, other than DECODE_DONE, reach the branch that raises
                // UnknownFieldException.
                when (i) {
                    CompositeDecoder.DECODE_DONE -> go = false

                    0 -> {
                        isCompleted = compositeDecoder.decodeBooleanElement(descriptor, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        isDuplicate = compositeDecoder.decodeBooleanElement(descriptor, 1)
                        mask = mask or 2
                    }
                    2 -> {
                        source = compositeDecoder.decodeStringElement(descriptor, 2)
                        mask = mask or 4
                    }
                    3 -> {
                        isValid = compositeDecoder.decodeBooleanElement(descriptor, 3)
                        mask = mask or 8
                    }
                    4 -> {
                        isConfirmed = compositeDecoder.decodeBooleanElement(descriptor, 4)
                        // Each bit is 1 shl index; index 4 gives 0x10, and index 10 gives 0x400.
                        mask = mask or 0x10
                    }
                    5 -> {
                        // The current groupId is passed as the previous value, so a repeated key
                        // decodes with the earlier value available.
                        groupId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), groupId)
                        mask = mask or 0x20
                    }
                    6 -> {
                        isActual = compositeDecoder.decodeBooleanElement(descriptor, 6)
                        mask = mask or 0x40
                    }
                    7 -> {
                        isWritable = compositeDecoder.decodeBooleanElement(descriptor, 7)
                        mask = mask or 0x80
                    }
                    8 -> {
                        isHidden = compositeDecoder.decodeBooleanElement(descriptor, 8)
                        mask = mask or 0x100
                    }
                    9 -> {
                        // Passing the earlier map or list back as the previous value lets a
                        // repeated key reach the collection deserializer along with what was
                        // already read.
                        value = compositeDecoder.decodeSerializableElement(descriptor, 9, d[9].value as DeserializationStrategy<Map<String, Boolean>>, value)
                        mask = mask or 0x200
                    }
                    10 -> {
                        status = compositeDecoder.decodeSerializableElement(descriptor, 10, d[10].value as DeserializationStrategy<List<StatusApi>>, status)
                        mask = mask or 0x400
                    }

                    else -> throw UnknownFieldException(i)
                }
            }

            // The mask goes to the constructor unchanged, so a bit is set only for an element that
            // appeared at least once.
            seen = mask
        }

        compositeDecoder.endStructure(descriptor)

        // The constructor takes seen first, then the eleven elements in descriptor index order.
        return ContactDocumentApi(seen, isCompleted, isDuplicate, source, isValid, isConfirmed, groupId, isActual, isWritable, isHidden, value, status)
    }

    override fun serialize(encoder: Encoder, value: ContactDocumentApi) {
        val descriptor = descriptor
        val compositeDecoder = encoder.beginStructure(descriptor)
        val d = ContactDocumentApi.lazySerializers

        // False is treated as the default for every boolean element: with defaults not requested,
        // only true values are written.
        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 0) || value.isCompleted) {
            compositeDecoder.encodeBooleanElement(descriptor, 0, value.isCompleted)
        }

        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 1) || value.isDuplicate) {
            compositeDecoder.encodeBooleanElement(descriptor, 1, value.isDuplicate)
        }

        // Source has no default check and is written for every object.
        compositeDecoder.encodeStringElement(descriptor, 2, value.source)

        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 3) || value.isValid) {
            compositeDecoder.encodeBooleanElement(descriptor, 3, value.isValid)
        }

        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 4) || value.isConfirmed) {
            compositeDecoder.encodeBooleanElement(descriptor, 4, value.isConfirmed)
        }

        // A null groupId is skipped unless the format asks for defaults.
        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 5) || value.groupId != null) {
            compositeDecoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.groupId)
        }

        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 6) || value.isActual) {
            compositeDecoder.encodeBooleanElement(descriptor, 6, value.isActual)
        }

        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 7) || value.isWritable) {
            compositeDecoder.encodeBooleanElement(descriptor, 7, value.isWritable)
        }

        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 8) || value.isHidden) {
            compositeDecoder.encodeBooleanElement(descriptor, 8, value.isHidden)
        }

        // The map is skipped when it equals an empty map. Map equality compares contents, so any
        // empty map matches.
        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 9) || value.value != emptyMap<String, Boolean>()) {
            compositeDecoder.encodeSerializableElement(descriptor, 9, d[9].value as SerializationStrategy<Map<String, Boolean>>, value.value)
        }

        // The status list is skipped when it equals an empty list, compared by contents.
        if (compositeDecoder.shouldEncodeElementDefault(descriptor, 10) || value.status != emptyList<StatusApi>()) {
            compositeDecoder.encodeSerializableElement(descriptor, 10, d[10].value as SerializationStrategy<List<StatusApi>>, value.status)
        }

        compositeDecoder.endStructure(descriptor)
    }
}

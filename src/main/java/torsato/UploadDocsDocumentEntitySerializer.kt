/*
 * Converts UploadDocsDocumentEntity to and from any kotlinx.serialization format through one
 * nine-element descriptor, whose indices tie childSerializers, deserialize and serialize together.
 * Decoding reads the elements either all in order or one by one by index. It records each element
 * it reads as a bit in a mask and hands that mask with the values to the entity constructor.
 * Encoding always writes the two photo quantities and writes the other seven elements only when
 * the format wants defaults or the value differs from its default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package torsato

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer of [UploadDocsDocumentEntity]; default strings, flag and photos are written only when changed.
 */
@OptIn(InternalSerializationApi::class)
object UploadDocsDocumentEntitySerializer : GeneratedSerializer<UploadDocsDocumentEntity> {
    /**
     * Index i here must match position i in childSerializers and the index used in deserialize and
     * serialize, so reordering one means reordering all three. Only the two photo quantities are
     * marked as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.data.entity.UploadDocsDocumentEntity", this, 9).apply {
            addElement("Type", isOptional = true)
            addElement("Code", isOptional = true)
            addElement("IsRequired", isOptional = true)
            addElement("Header", isOptional = true)
            addElement("Description", isOptional = true)
            addElement("CameraHint", isOptional = true)
            addElement("MinPhotosQuantity", isOptional = false)
            addElement("MaxPhotosQuantity", isOptional = false)
            addElement("Photos", isOptional = true)
        }

    /**
     * These follow descriptor order. The string, boolean and int serializers are not nullable, so
     * those elements cannot be null on the wire, while the photo list serializer comes from the
     * entity at index 8.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            IntSerializer,
            UploadDocsDocumentEntity.childSerializers[8].value
        )

    override fun deserialize(decoder: Decoder): UploadDocsDocumentEntity {
        val descriptor = descriptor
        val structuredDecoder = decoder.beginStructure(descriptor)
        // This stays true while the loop should keep reading and is cleared when the decoder
        // reports the end.
        var isDecodingDone = true
        // Bit i is set once element i has been read; for example, reading only Type and
        // MaxPhotosQuantity gives 1 or 128 = 129.
        var elementsMask = 0
        var type: String? = null
        var code: String? = null
        // An element missing from the input leaves its local at null, false or 0 and its mask bit
        // unset when the constructor is called.
        var required = false
        var header: String? = null
        var description: String? = null
        var cameraHint: String? = null
        var minPhotosQuantity = 0
        var maxPhotoQuantity = 0
        var photos: List<UploadPhotoEntity?>? = null

        // A format that decodes sequentially gets all nine elements in descriptor order, with no
        // index lookup.
        if (structuredDecoder.decodeSequentially()) {
            type = structuredDecoder.decodeStringElement(descriptor, 0)
            code = structuredDecoder.decodeStringElement(descriptor, 1)
            required = structuredDecoder.decodeBooleanElement(descriptor, 2)
            header = structuredDecoder.decodeStringElement(descriptor, 3)
            description = structuredDecoder.decodeStringElement(descriptor, 4)
            cameraHint = structuredDecoder.decodeStringElement(descriptor, 5)
            minPhotosQuantity = structuredDecoder.decodeIntElement(descriptor, 6)
            maxPhotoQuantity = structuredDecoder.decodeIntElement(descriptor, 7)
            photos = structuredDecoder.decodeSerializableElement(descriptor, 8, UploadDocsDocumentEntity.childSerializers[8].value as DeserializationStrategy<List<UploadPhotoEntity?>>)
            // 511 is 2^9 − 1, which marks all nine elements as read.
            elementsMask = 511
        } else {
            while (isDecodingDone) {
                // -1 ends the loop. Indices 0 to 8 fill the matching local and set bit 2^index,
                // and any other index throws UnknownFieldException. A repeated key overwrites the
                // earlier scalar value.
                when (val index = structuredDecoder.decodeElementIndex(descriptor)) {
                    -1 -> isDecodingDone = false
                    0 -> {
                        type = structuredDecoder.decodeStringElement(descriptor, index)
                        elementsMask = elementsMask or 1
                    }
                    1 -> {
                        code = structuredDecoder.decodeStringElement(descriptor, index)
                        elementsMask = elementsMask or 2
                    }
                    2 -> {
                        required = structuredDecoder.decodeBooleanElement(descriptor, index)
                        elementsMask = elementsMask or 4
                    }
                    3 -> {
                        header = structuredDecoder.decodeStringElement(descriptor, index)
                        elementsMask = elementsMask or 8
                    }
                    4 -> {
                        description = structuredDecoder.decodeStringElement(descriptor, index)
                        elementsMask = elementsMask or 16
                    }
                    5 -> {
                        cameraHint = structuredDecoder.decodeStringElement(descriptor, index)
                        elementsMask = elementsMask or 32
                    }
                    6 -> {
                        minPhotosQuantity = structuredDecoder.decodeIntElement(descriptor, index)
                        elementsMask = elementsMask or 64
                    }
                    7 -> {
                        maxPhotoQuantity = structuredDecoder.decodeIntElement(descriptor, index)
                        elementsMask = elementsMask or 128
                    }
                    8 -> {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // Photos key is decoded with the earlier list available.
                        photos = structuredDecoder.decodeSerializableElement(descriptor, index, UploadDocsDocumentEntity.childSerializers[index].value as DeserializationStrategy<List<UploadPhotoEntity?>>, photos)
                        elementsMask = elementsMask or 256
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // This closes the structure after the loop has consumed the end marker and before the
        // entity is built.
        structuredDecoder.endStructure(descriptor)
        // The arguments follow constructor order, not descriptor order: the mask first, then both
        // quantities, the strings from indices 0, 1, 3, 4 and 5, the photos, and the flag last.
        return UploadDocsDocumentEntity(elementsMask, minPhotosQuantity, maxPhotoQuantity, type, code, header, description, cameraHint, photos, required)
    }

    override fun serialize(encoder: Encoder, value: UploadDocsDocumentEntity) {
        val descriptor = descriptor
        val structuredEncoder = encoder.beginStructure(descriptor)

        // Each optional string is written when the format asks for defaults or when the string is
        // non-empty.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != "") {
            structuredEncoder.encodeStringElement(descriptor, 0, value.type)
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 1) || value.code != "") {
            structuredEncoder.encodeStringElement(descriptor, 1, value.code)
        }

        // The flag is written only when it is true, unless defaults are requested.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 2) || value.isRequired) {
            structuredEncoder.encodeBooleanElement(descriptor, 2, value.isRequired)
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 3) || value.header != "") {
            structuredEncoder.encodeStringElement(descriptor, 3, value.header)
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 4) || value.description != "") {
            structuredEncoder.encodeStringElement(descriptor, 4, value.description)
        }

        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 5) || value.cameraHint != "") {
            structuredEncoder.encodeStringElement(descriptor, 5, value.cameraHint)
        }

        // Both quantities are always written, matching their non-optional descriptor entries.
        structuredEncoder.encodeIntElement(descriptor, 6, value.minPhotosQuantity)
        structuredEncoder.encodeIntElement(descriptor, 7, value.maxPhotosQuantity)

        // Photos are left out when they equal an empty list and defaults are not requested.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 8) || value.photos != emptyList<UploadPhotoEntity>()) {
            structuredEncoder.encodeSerializableElement(descriptor, 8, UploadDocsDocumentEntity.childSerializers[8].value as SerializationStrategy<List<UploadPhotoEntity?>>, value.photos)
        }

        structuredEncoder.endStructure(descriptor)
    }
}

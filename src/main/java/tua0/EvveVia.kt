/*
 * Serializes and deserializes Csat with kotlinx.serialization, written in the same shape as
 * plugin-generated serializers. The descriptor fixes seven element indices that childSerializers,
 * serialize and deserialize all share, with backgroundColor and buttons marked optional. serialize
 * writes elements in index order. It skips the two optional ones when they equal their defaults,
 * unless the format asks for defaults. deserialize reads values either in one sequential pass or
 * through an index loop, records which elements arrived in a bit mask, and passes that mask with
 * the collected values to a Csat constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package tua0

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object EvveVia : GeneratedSerializer<Csat> {
    /**
     * The order of the addElement calls defines indices 0 to 6, and the true flag marks an element
     * that may be absent from input. Reordering or inserting an element means renumbering every
     * index in the methods below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("Csat", this, 7).also {
        it.addElement("type", false)
        it.addElement("title", false)
        it.addElement("subtitle", false)
        it.addElement("image", false)
        it.addElement("backgroundColor", true)
        it.addElement("buttons", true)
        it.addElement("csatData", false)
    }

    /**
     * Entries must follow descriptor index order; index 5 is the list serializer held lazily in
     * Csat.lazySerializers and unwrapped with value.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = Csat.lazySerializers
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            lazySerializers[5].value,
            CsatDataSerializer
        )
    }

    override fun serialize(encoder: Encoder, value: Csat) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = Csat.lazySerializers
        output.encodeStringElement(descriptor, 0, value.type)
        output.encodeStringElement(descriptor, 1, value.title)
        output.encodeStringElement(descriptor, 2, value.subtitle)
        output.encodeStringElement(descriptor, 3, value.image)
        // A null backgroundColor is left out of the output unless the format asks to encode
        // defaults, so a reader sees null and absent the same way.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.backgroundColor)
        }
        // Compared by list equality, so any empty buttons list is omitted under the same rule,
        // while a non-empty one is always written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.buttons != emptyList<Any>()) {
            output.encodeSerializableElement(
                descriptor,
                5,
                lazySerializers[5].value as SerializationStrategy<List<CsatButton>>,
                value.buttons
            )
        }
        output.encodeSerializableElement(descriptor, 6, CsatDataSerializer, value.csatData)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Csat {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val lazySerializers = Csat.lazySerializers
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var backgroundColor: String? = null
        var buttons: List<CsatButton>? = null
        var csatData: CsatData? = null
        // bit mask of the elements that were read
        var seen = 0
        // When the format promises every element in descriptor order, each is read exactly once
        // and all seven bits are set, 0b1111111 = 127.
        if (input.decodeSequentially()) {
            type = input.decodeStringElement(descriptor, 0)
            title = input.decodeStringElement(descriptor, 1)
            subtitle = input.decodeStringElement(descriptor, 2)
            image = input.decodeStringElement(descriptor, 3)
            backgroundColor = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            buttons = input.decodeSerializableElement(
                descriptor,
                5,
                lazySerializers[5].value as DeserializationStrategy<List<CsatButton>>,
                null
            )
            csatData = input.decodeSerializableElement(descriptor, 6, CsatDataSerializer, null)
            seen = 0b1111111
        } else {
            var decoding = true
            while (decoding) {
                // Each branch stores its value and sets bit 1 shl index; DECODE_DONE ends the
                // loop, and an index outside 0 to 6 throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        type = input.decodeStringElement(descriptor, 0)
                        seen = seen or 0b1
                    }
                    1 -> {
                        title = input.decodeStringElement(descriptor, 1)
                        seen = seen or 0b10
                    }
                    2 -> {
                        subtitle = input.decodeStringElement(descriptor, 2)
                        seen = seen or 0b100
                    }
                    3 -> {
                        image = input.decodeStringElement(descriptor, 3)
                        seen = seen or 0b1000
                    }
                    4 -> {
                        // Passing the current value as the previous one lets a format that repeats
                        // a key build on what was already decoded.
                        backgroundColor = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, backgroundColor)
                        seen = seen or 0b10000
                    }
                    5 -> {
                        buttons = input.decodeSerializableElement(
                            descriptor,
                            5,
                            lazySerializers[5].value as DeserializationStrategy<List<CsatButton>>,
                            buttons
                        )
                        seen = seen or 0b100000
                    }
                    6 -> {
                        csatData = input.decodeSerializableElement(descriptor, 6, CsatDataSerializer, csatData)
                        seen = seen or 0b1000000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(descriptor)
        // Elements never seen are still null here, and only the mask tells them apart from decoded
        // values. Example: input holding only type, title, subtitle, image and csatData sets bits
        // 0, 1, 2, 3 and 6, so seen = 1+2+4+8+64 = 79.
        return Csat(
            seen, type, title, subtitle, image,
            backgroundColor, buttons, csatData
        )
    }
}

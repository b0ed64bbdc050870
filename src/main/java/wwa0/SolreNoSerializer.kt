/*
 * Reads and writes SolreNo values with kotlinx.serialization in the same pattern as the Csat
 * serializer, using five elements at indices 0 to 4. Element 2 goes through SphereTypeTordaTro and
 * element 3 through BradaLorTordaTro in both directions, and childSerializers lists them at the
 * same positions. Decoded values and a presence mask are passed to the SolreNo constructor. On
 * encoding, only images may be left out.
 */
package wwa0

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.serializer

import ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.SphereTypeApi

@OptIn(InternalSerializationApi::class)
object SolreNoSerializer : GeneratedSerializer<SolreNo> {
    /**
     * Only images is optional; type, title, sphere and analytics are declared required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("SolreNo", this, 5).apply {
        addElement("type", false)
        addElement("title", false)
        addElement("sphere", false)
        addElement("analytics", false)
        addElement("images", true)
    }

    /**
     * Positions here must match the descriptor indices, because deserialize and serialize rely on
     * them.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        SphereTypeTordaTro,
        BradaLorTordaTro,
        serializer<List<SolreNoImageApi>>(),
    )

    /**
     * This uses the same presence mask as EvveVia, where bit n marks element n as read
     * before the SolreNo constructor gets it.
     */
    override fun deserialize(decoder: Decoder): SolreNo = decoder.decodeStructure(descriptor) {
        var type: String? = null
        var title: String? = null
        var sphere: SphereTypeApi? = null
        var analytics: BradaLorApi? = null
        var images: List<SolreNoImageApi>? = null
        // Starts at zero; each decoded element ORs in its own bit.
        var index = 0
        if (decodeSequentially()) {
            // Sequential formats deliver every element in declaration order
            type = decodeStringElement(descriptor, 0)
            title = decodeStringElement(descriptor, 1)
            sphere = decodeSerializableElement(descriptor, 2, SphereTypeTordaTro, null)
            analytics = decodeSerializableElement(descriptor, 3, BradaLorTordaTro, null)
            images = decodeSerializableElement(descriptor, 4, serializer<List<SolreNoImageApi>>(), null)
            // 31 is 0x1F, all five bits set, since every element is read once here.
            index = 31
        } else {
            // Example: an input carrying every field except images sets 0x01|0x02|0x04|0x08 = 0x0F
            // (15), and images remains null when the constructor is called.
            loop@ while (true) {
                // Indices outside 0 to 4, other than DECODE_DONE, raise UnknownFieldException.
                when (val elementIndex = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        type = decodeStringElement(descriptor, 0)
                        index = index or 0x00000001
                    }
                    1 -> {
                        title = decodeStringElement(descriptor, 1)
                        index = index or 0x00000002
                    }
                    2 -> {
                        // Passing the current sphere gives a repeated key the earlier value as its
                        // previous value; the bit stays set either way.
                        sphere = decodeSerializableElement(descriptor, 2, SphereTypeTordaTro, sphere)
                        index = index or 0x00000004
                    }
                    3 -> {
                        analytics = decodeSerializableElement(descriptor, 3, BradaLorTordaTro, analytics)
                        index = index or 0x00000008
                    }
                    4 -> {
                        images = decodeSerializableElement(
                            descriptor,
                            4,
                            serializer<List<SolreNoImageApi>>(),
                            images,
                        )
                        index = index or 0x00000010
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        // The mask comes first, then the values in descriptor order.
        wwa0.SolreNo(
            index,
            type,
            title,
            sphere,
            analytics,
            images,
        )
    }

    /**
     * Writes the elements in index order inside one structure.
     */
    override fun serialize(encoder: Encoder, value: wwa0.SolreNo) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.type)
            encodeStringElement(descriptor, 1, value.title)
            encodeSerializableElement(descriptor, 2, SphereTypeTordaTro, value.sphere)
            encodeSerializableElement(descriptor, 3, BradaLorTordaTro, value.analytics)
            // An images list equal to an empty list is skipped unless the format asks for
            // defaults; the four preceding elements are always written.
            if (shouldEncodeElementDefault(descriptor, 4) || value.images != emptyList<SolreNoImageApi>()) {
                encodeSerializableElement(descriptor, 4, serializer<List<SolreNoImageApi>>(), value.images)
            }
        }
    }
}

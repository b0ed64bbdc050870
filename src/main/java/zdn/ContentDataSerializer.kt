/*
 * Reads and writes ContentData as a structure with two elements: a boolean isEnabled at index 0
 * and a list at index 1. The list's serializer is taken lazily from ContentData. Decoding records
 * which elements arrived in a bit mask and passes it to the ContentData constructor along with the
 * values. Encoding always writes the flag and may leave out the list.
 */
package zdn

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object ContentDataSerializer : GeneratedSerializer<ContentData> {

    /**
     * Element 1 is marked optional and element 0 is not. The serial name given here is the type
     * name that formats see.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.tinkoff.mb.feature.addapplication.ui.product.creditcard.designchoice.toggles.AndProductDesignsContentRemote2086Feature.ContentData",
        this,
        2
    ).apply {
        addElement("isEnabled", false)
        addElement("value", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = ContentData.childSerializers
        // The order must match the descriptor indices: Boolean for index 0, and ContentData's lazy
        // list serializer for index 1.
        return arrayOf(Boolean.serializer(), childSerializers[1].value)
    }

    override fun deserialize(decoder: Decoder): ContentData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = ContentData.childSerializers
        var isEnabled = false
        var value: List<Any?>? = null
        // Bit 1 means isEnabled was read and bit 2 means value was read, so 3 means both were
        // read.
        var seen = 0
        // Sequential formats supply both elements in index order, so both bits are set without
        // checking.
        if (compositeDecoder.decodeSequentially()) {
            isEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0)
            value = compositeDecoder.decodeSerializableElement(
                descriptor,
                1,
                childSerializers[1].value as DeserializationStrategy<List<Any?>>,
                null
            )
            seen = 3
        } else {
            var reading = true
            while (reading) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        isEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded with the earlier value available.
                        value = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            1,
                            childSerializers[1].value as DeserializationStrategy<List<Any?>>,
                            value
                        )
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The constructor resolves missing elements through the mask. For example, input holding
        // only isEnabled gives mask 1 and a null value.
        return ContentData(seen, value, isEnabled)
    }

    override fun serialize(encoder: Encoder, value: ContentData) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = ContentData.childSerializers
        val isEnabled = value.isEnabled
        val items = value.value
        compositeEncoder.encodeBooleanElement(descriptor, 0, isEnabled)
        // The list is skipped when it equals an empty list, unless the format encodes defaults. A
        // non-empty list is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || items != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                1,
                childSerializers[1].value as SerializationStrategy<List<Any?>>,
                items
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}

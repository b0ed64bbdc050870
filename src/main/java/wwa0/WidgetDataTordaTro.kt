/*
 * Converts WidgetDataApi to and from kotlinx.serialization formats as three elements: required
 * objectType and objectId strings and an optional confirmations list of strings. The descriptor
 * fixes the element indices that childSerializers, deserialize and serialize all rely on. Decoding
 * tracks present elements in a bit mask passed to the WidgetDataApi constructor. Encoding leaves
 * out confirmations when it is empty unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wwa0

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
public object WidgetDataTordaTro : GeneratedSerializer<WidgetDataApi> {
    /**
     * Marks confirmations as the only optional element, so input may omit index 2 but not 0 or 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.ls.main.feature.widgets.impl.api.entity.WidgetDataApi", this, 3).apply {
        addElement("objectType", false)
        addElement("objectId", false)
        addElement("confirmations", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            WidgetDataApi.lazySerializers[2].value,
        )
    }

    override fun deserialize(decoder: Decoder): WidgetDataApi {
        val descriptor: SerialDescriptor = descriptor
        val lazySerializers: Array<Lazy<KSerializer<Any>>> = WidgetDataApi.lazySerializers
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var bitMask0: Int
        var objectType: String? = null
        var objectId: String? = null
        var confirmations: List<String>? = null
        // Bit n is set once element n has been read
        var bit_mask_0_local: Int = 0
        // Sequential formats deliver all three elements in order, so the mask is set straight to
        // 7, with bits 1, 2 and 4 on.
        if (compositeDecoder.decodeSequentially()) {
            bitMask0 = 7
            objectType = compositeDecoder.decodeStringElement(descriptor, 0)
            objectId = compositeDecoder.decodeStringElement(descriptor, 1)
            confirmations = compositeDecoder.decodeSerializableElement(descriptor, 2, lazySerializers[2].value as DeserializationStrategy<List<String>>, null)
        } else {
            var loopFlag: Boolean = true
            while (loopFlag) {
                // -1 ends the structure; any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                when (val position: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> loopFlag = false
                    0 -> {
                        objectType = compositeDecoder.decodeStringElement(descriptor, 0)
                        bit_mask_0_local = bit_mask_0_local or 1
                    }
                    1 -> {
                        objectId = compositeDecoder.decodeStringElement(descriptor, 1)
                        bit_mask_0_local = bit_mask_0_local or 2
                    }
                    2 -> {
                        // Passing the earlier list as the previous value means a repeated
                        // confirmations key is decoded together with what was already read.
                        confirmations = compositeDecoder.decodeSerializableElement(descriptor, 2, lazySerializers[2].value as DeserializationStrategy<List<String>>, confirmations)
                        bit_mask_0_local = bit_mask_0_local or 4
                    }
                    else -> throw UnknownFieldException(position)
                }
            }
            // Example: input with objectType and objectId but no confirmations yields 1|2 = 3, and
            // confirmations stays null when handed to the constructor.
            bitMask0 = bit_mask_0_local
        }
        compositeDecoder.endStructure(descriptor)
        return WidgetDataApi(bitMask0, objectType, objectId, confirmations)
    }

    override fun serialize(encoder: Encoder, value: WidgetDataApi) {
        val descriptor: SerialDescriptor = descriptor
        val lazySerializers: Array<Lazy<KSerializer<Any>>> = WidgetDataApi.lazySerializers
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.objectType)
        compositeEncoder.encodeStringElement(descriptor, 1, value.objectId)
        // An empty list is skipped unless defaults are requested, so the output then has no
        // confirmations key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.confirmations != emptyList<String>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, lazySerializers[2].value, value.confirmations)
        }
        compositeEncoder.endStructure(descriptor)
    }
}

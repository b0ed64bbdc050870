/*
 * Converts YieldCalculatorContent to and from kotlinx.serialization formats using four elements,
 * addressed by index: title, amountPresets, amountValidation and amountPresetInfo. Decoding
 * collects each element into a nullable local and records which indexes were read in a bitmask.
 * That bitmask goes to the YieldCalculatorContent constructor along with the values. Encoding
 * writes the elements in index order and may skip amountPresets. The list serializer for
 * amountPresets is read from YieldCalculatorContent.childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tortavel

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

// Uses the plugin's internal descriptor and serializer classes directly.
@OptIn(InternalSerializationApi::class)
object YieldCalculatorContentSerializer : GeneratedSerializer<YieldCalculatorContent> {
    /**
     * Element indexes 0 to 3 here must match the decode branches and the encode calls. The boolean
     * marks an element as optional, and only amountPresets is optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.YieldCalculatorConfig.Content", this, 4).apply {
            addElement("title", false)
            addElement("amountPresets", true)
            addElement("amountValidation", false)
            addElement("amountPresetInfo", false)
        }

    /**
     * Array positions follow the descriptor indexes. Position 1 is the lazily resolved list
     * serializer from YieldCalculatorContent.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        YieldCalculatorContent.childSerializers[1].value,
        AmountValidationSerializer,
        AmountPresetInfoSerializer,
    )

    override fun deserialize(decoder: Decoder): YieldCalculatorContent = decoder.decodeStructure(descriptor) {
        // Each local stays null until its element is decoded and is passed on unchanged.
        var title: String? = null
        var amountPresets: List<*>? = null
        var amountValidation: AmountValidation? = null
        var amountPresetInfo: AmountPresetInfo? = null
        val childSerializers = YieldCalculatorContent.childSerializers
        // Bit n is set once element n is read. For example, reading only title and
        // amountValidation gives 1 or 4 = 5.
        var i = 0

        // In sequential mode all four elements arrive in index order, so every element is read and
        // the mask becomes 0xF, which is 1|2|4|8.
        if (decodeSequentially()) {
            title = decodeStringElement(descriptor, 0)
            @Suppress("UNCHECKED_CAST")
            amountPresets = decodeSerializableElement(
                descriptor,
                1,
                childSerializers[1].value as DeserializationStrategy<List<*>>,
                null,
            )
            amountValidation = decodeSerializableElement(descriptor, 2, AmountValidationSerializer, null)
            amountPresetInfo = decodeSerializableElement(descriptor, 3, AmountPresetInfoSerializer, null)
            i = 0xF
        } else {
            loop@while (true) {
                // An index of -1 ends the loop, and any index outside 0..3 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        title = decodeStringElement(descriptor, 0)
                        i = i or 1
                    }

                    // The earlier value is passed in, so a repeated key is decoded with the
                    // previous result as its old value.
                    1 -> {
                        @Suppress("UNCHECKED_CAST")
                        amountPresets = decodeSerializableElement(
                            descriptor,
                            1,
                            childSerializers[1].value as DeserializationStrategy<List<*>>,
                            amountPresets,
                        )
                        i = i or 2
                    }

                    2 -> {
                        amountValidation = decodeSerializableElement(descriptor, 2, AmountValidationSerializer, amountValidation)
                        i = i or 4
                    }

                    3 -> {
                        amountPresetInfo = decodeSerializableElement(descriptor, 3, AmountPresetInfoSerializer, amountPresetInfo)
                        i = i or 8
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The seen-element mask comes before the field values as the first constructor argument.
        YieldCalculatorContent(
            i,
            title,
            amountPresets,
            amountValidation,
            amountPresetInfo,
        )
    }

    override fun serialize(encoder: Encoder, value: YieldCalculatorContent) = encoder.encodeStructure(descriptor) {
        val childSerializers = YieldCalculatorContent.childSerializers
        encodeStringElement(descriptor, 0, value.title)
        // amountPresets is left out when it equals an empty list, unless the format asks for
        // defaults at index 1. List equality compares contents, so any empty list counts.
        if (shouldEncodeElementDefault(descriptor, 1) || value.amountPresets != emptyList<Nothing>()) {
            @Suppress("UNCHECKED_CAST")
            encodeSerializableElement(descriptor, 1, childSerializers[1].value as SerializationStrategy<List<*>>, value.amountPresets)
        }
        // The remaining elements are always written.
        encodeSerializableElement(descriptor, 2, AmountValidationSerializer, value.amountValidation)
        encodeSerializableElement(descriptor, 3, AmountPresetInfoSerializer, value.amountPresetInfo)
    }
}

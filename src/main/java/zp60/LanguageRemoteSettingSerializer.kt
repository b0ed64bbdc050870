/*
 * Converts LanguageRemoteSetting to and from kotlinx.serialization's structured form, following
 * the generated-serializer layout. Unlike the Boolean settings, both elements are Strings: value
 * at index 0 is required and name at index 1 is optional. deserialize collects value, name and a
 * presence mask, and passes them to the constructor in the order seen, value, name. serialize
 * writes value unconditionally and writes name only when it is not "language" or the format
 * encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zp60

import decoding.DecodingErrors
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LanguageRemoteSettingSerializer : GeneratedSerializer<Any?> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.tinkoff.mb.feature.settings.sync.model.LanguageRemoteSetting", this, 2
        ).apply {
            addElement("value", false)
            // The true flag lets input omit name; value is added as not optional.
            addElement("name", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Two String serializers, because value here is text rather than a Boolean; their order
        // matches indices 0 and 1.
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: Any?
    ) {
        // The cast rejects null or a value of another type with ClassCastException.
        val setting = value as LanguageRemoteSetting
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, setting.value)
        // With defaults not forced, name "language" writes only value, while name "lang" writes
        // both elements.
        if (output.shouldEncodeElementDefault(descriptor, 1) || setting.name != "language") {
            output.encodeStringElement(descriptor, 1, setting.name)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(
        decoder: kotlinx.serialization.encoding.Decoder
    ): Any? {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Both fields start as null, so input lacking index 0 leaves value null with bit 1 clear,
        // for example mask 2 when only name arrives.
        var value: String? = null
        var name: String? = null
        // Bit mask of the elements that were read: 1 = value, 2 = name
        var seen = 0
        // In ordered decoding, both elements are read in index order and the mask is set to 3.
        if (input.decodeSequentially()) {
            value = input.decodeStringElement(descriptor, 0)
            name = input.decodeStringElement(descriptor, 1)
            seen = 3
        } else {
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        value = input.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        name = input.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> {
                        // An unknown index goes to DecodingErrors.unknownIndex; if control
                        // returns, the method returns null without calling endStructure.
                        DecodingErrors.unknownIndex(index)
                        return null
                    }
                }
            }
        }
        input.endStructure(descriptor)
        // The arguments here come in the order mask, value, name, which differs from the other
        // settings, whose constructors take mask, name, value.
        return LanguageRemoteSetting(seen, value, name)
    }
}

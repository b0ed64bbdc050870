/*
 * Encodes and decodes TransferOnShakeRemoteSetting with kotlinx.serialization, laid out like a
 * plugin-generated serializer. Its descriptor has two elements, a required Boolean value at index
 * 0 and an optional String name at index 1, and childSerializers returns serializers in that index
 * order. deserialize runs within the composite decoder's scope and records present elements in a
 * bit mask. It then passes mask, name and value to the constructor. serialize writes value, and
 * adds name only when it is not "deviceShaking" or the format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zp60

import decoding.DecodingErrors
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object TransferOnShakeRemoteSettingSerializer : GeneratedSerializer<Any?> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.settings.sync.model.TransferOnShakeRemoteSetting", this, 2).apply {
            addElement("value", false)
            // The true flag lets name be left out of input; value is registered as not optional.
            addElement("name", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): Any? {
        var name: String? = null
        var value = false
        // Bit mask of the elements that were read: 1 = value, 2 = name
        var seen = 0
        // In this run block, descriptor means the serializer's property, and the inline run lets
        // return null leave deserialize.
        decoder.beginStructure(descriptor).run {
            if (decodeSequentially()) {
                value = decodeBooleanElement(descriptor, 0)
                name = decodeStringElement(descriptor, 1)
                // Ordered decoding expects both elements, so the mask is set to 3 directly.
                seen = 3
            } else {
                var done = true
                // The loop repeats while done is true; receiving DECODE_DONE sets done to false
                // and ends it.
                while (done) {
                    when (val i = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> done = false
                        0 -> {
                            value = decodeBooleanElement(descriptor, i)
                            // For input that holds only value, the mask finishes at 1 and name
                            // stays null.
                            seen = seen or 1
                        }
                        1 -> {
                            name = decodeStringElement(descriptor, i)
                            seen = seen or 2
                        }
                        else -> {
                            // Any other index is given to DecodingErrors.unknownIndex; if control
                            // returns, the method produces null and leaves the structure open.
                            DecodingErrors.unknownIndex(i)
                            return null
                        }
                    }
                }
            }
            endStructure(descriptor)
        }
        return TransferOnShakeRemoteSetting(
            seen,
            name,
            value,
        )
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // The cast fails with ClassCastException on null or on another type.
        val setting = value as TransferOnShakeRemoteSetting
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, setting.value)
        // Example: name "deviceShaking" with defaults off produces only value, while name "shake"
        // produces both elements.
        if (output.shouldEncodeElementDefault(descriptor, 1) || setting.name != "deviceShaking") {
            output.encodeStringElement(descriptor, 1, setting.name)
        }
        output.endStructure(descriptor)
    }
}

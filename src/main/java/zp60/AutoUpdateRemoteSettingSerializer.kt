/*
 * Converts AutoUpdateRemoteSetting to and from the structured encoding of kotlinx.serialization,
 * using the shape of a plugin-generated serializer, so it suppresses visibility checks and opts
 * into internal API. The descriptor declares two elements: index 0 is the Boolean value and index
 * 1 is the optional String name. childSerializers lists their serializers in the same index order.
 * deserialize reads the elements into locals, records which ones arrived in a bit mask, and passes
 * mask, name and value to the constructor. serialize always writes value, and writes name only
 * when it differs from its default or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zp60

import decoding.DecodingErrors
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object AutoUpdateRemoteSettingSerializer : GeneratedSerializer<Any?> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.settings.sync.model.AutoUpdateRemoteSetting", this, 2).apply {
            addElement("value", false)
            // The true flag marks name optional, so input may leave it out; value is added as not
            // optional.
            addElement("name", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): Any? {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        var value: Boolean
        var name: String?
        // Bit mask of the elements that were read: 1 = value, 2 = name
        var seen: Int
        // If the format promises every element in descriptor order, both are read directly and the
        // mask becomes 3 (binary 11).
        if (input.decodeSequentially()) {
            value = input.decodeBooleanElement(serialDescriptor, 0)
            name = input.decodeStringElement(serialDescriptor, 1)
            seen = 3
        } else {
            name = null
            // Defaults for the out-of-order path: if input carries only name, the mask ends as 2
            // and value stays false.
            value = false
            seen = 0
            var decoding = true
            while (decoding) {
                when (val index = input.decodeElementIndex(serialDescriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        value = input.decodeBooleanElement(serialDescriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        name = input.decodeStringElement(serialDescriptor, 1)
                        seen = seen or 2
                    }
                    else -> {
                        // Any index outside 0..1 goes to DecodingErrors.unknownIndex; if that
                        // returns, the method gives null and never calls endStructure.
                        DecodingErrors.unknownIndex(index)
                        return null
                    }
                }
            }
        }
        input.endStructure(serialDescriptor)
        return AutoUpdateRemoteSetting(seen, name, value)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // The cast throws ClassCastException for null or for any other type.
        val setting = value as AutoUpdateRemoteSetting
        val serialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        output.encodeBooleanElement(serialDescriptor, 0, setting.value)
        // Example: when the format does not force defaults, name "autoUpdate" writes only value,
        // while name "x" writes both elements.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || setting.name != "autoUpdate") {
            output.encodeStringElement(serialDescriptor, 1, setting.name)
        }
        output.endStructure(serialDescriptor)
    }
}

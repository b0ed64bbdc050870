/*
 * Serializes and deserializes RendaVelRemoteSetting through kotlinx.serialization in the structure
 * of a plugin-generated serializer. Its descriptor has two elements: a required Boolean value at
 * index 0 and an optional String name at index 1. childSerializers returns their serializers in
 * that order. deserialize decodes inside the composite decoder's scope, tracks which elements
 * arrived in a bit mask, and builds the setting from mask, name and value. serialize omits name
 * when it equals "customSound", unless the format asks for defaults.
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
internal object RendaVelRemoteSettingSerializer : GeneratedSerializer<Any?> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.settings.sync.model.RendaVelRemoteSetting", this, 2).apply {
        addElement("value", false)
        // Marked optional, so name may be absent from input; value is added as not optional.
        addElement("name", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): Any? {
        var name: String? = null
        var value = false
        // Bit mask of the elements that were read: 1 = value, 2 = name
        var seen = 0
        // descriptor inside this run block resolves to the object's own property. Because run is
        // inline, return null exits deserialize directly.
        decoder.beginStructure(descriptor).run {
            if (decodeSequentially()) {
                value = decodeBooleanElement(descriptor, 0)
                name = decodeStringElement(descriptor, 1)
                // The sequential path reads both elements in order, so the mask is 3 with no
                // per-element tracking.
                seen = 3
            } else {
                var done = true
                // The loop runs while done is true; only DECODE_DONE sets it to false.
                while (done) {
                    when (val i = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> done = false
                        0 -> {
                            value = decodeBooleanElement(descriptor, i)
                            // The bit OR keeps earlier bits: value after name turns mask 2 into 3.
                            seen = seen or 1
                        }
                        1 -> {
                            name = decodeStringElement(descriptor, i)
                            seen = seen or 2
                        }
                        else -> {
                            // Indices beyond 0 and 1 are passed to DecodingErrors.unknownIndex; if
                            // that returns, the result is null and endStructure is never called.
                            DecodingErrors.unknownIndex(i)
                            return null
                        }
                    }
                }
            }
            endStructure(descriptor)
        }
        return RendaVelRemoteSetting(
            seen,
            name,
            value,
        )
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        val setting = value as RendaVelRemoteSetting
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, setting.value)
        // Example: name "customSound" without forced defaults writes only value; any other name
        // writes both.
        if (output.shouldEncodeElementDefault(descriptor, 1) || setting.name != "customSound") {
            output.encodeStringElement(descriptor, 1, setting.name)
        }
        output.endStructure(descriptor)
    }
}

/*
 * Reads and writes BugReportRemoteSetting through kotlinx.serialization in the form of a generated
 * serializer, with a descriptor of two elements: the Boolean value at index 0 and the optional
 * String name at index 1. serialize casts its argument, writes value, and writes name only when it
 * is not the default or the format encodes defaults. deserialize accepts both sequential and
 * indexed decoding. It builds the result from a presence mask plus the decoded fields, so decoding
 * depends on the element indices matching the descriptor and childSerializers.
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
object BugReportRemoteSettingSerializer : GeneratedSerializer<Any?> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.tinkoff.mb.feature.settings.sync.model.BugReportRemoteSetting", this, 2
        ).apply {
            addElement("value", false)
            // Only name is optional here; value is added with the optional flag false.
            addElement("name", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order Boolean, String mirrors element indices 0 and 1.
        return arrayOf(Boolean.serializer(), String.serializer())
    }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: Any?
    ) {
        // A null or a value of another type fails this cast with ClassCastException before
        // anything is written.
        val setting = value as BugReportRemoteSetting
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, setting.value)
        // "bugsReport" is treated as the default name. A setting carrying exactly that name
        // produces output with only value, unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 1) || setting.name != "bugsReport") {
            output.encodeStringElement(descriptor, 1, setting.name)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(
        decoder: kotlinx.serialization.encoding.Decoder
    ): Any? {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var value: Boolean = false
        var name: String? = null
        // Bit mask of the elements that were read: 1 = value, 2 = name
        var seen = 0
        // Sequential decoding reads index 0 then index 1 without asking for indices, and marks
        // both present with 3.
        if (input.decodeSequentially()) {
            value = input.decodeBooleanElement(descriptor, 0)
            name = input.decodeStringElement(descriptor, 1)
            seen = 3
        } else {
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    // Each element index sets its own bit, so input with only value leaves the
                    // mask at 1 and name null.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        value = input.decodeBooleanElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        name = input.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> {
                        // An unexpected index is handed to DecodingErrors.unknownIndex; if control
                        // comes back, the method returns null and leaves the structure unfinished.
                        DecodingErrors.unknownIndex(index)
                        return null
                    }
                }
            }
        }
        input.endStructure(descriptor)
        return BugReportRemoteSetting(seen, name, value)
    }
}

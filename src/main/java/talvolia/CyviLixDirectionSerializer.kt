/*
 * Converts CyviLixDirection to and from a four-field structure (account_id, mode, source,
 * utm_marks) with kotlinx.serialization. The descriptor fixes the indices 0 to 3, which
 * childSerializers, deserialize and serialize all share. Deserializing collects each field and a
 * bit mask of the fields found, then passes both to the CyviLixDirection constructor. Serializing
 * writes a field only when the format asks for defaults or the value differs from null, or from
 * "undefined" for source.
 */
package talvolia

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.builtins.nullable

import ru.tinkoff.mb.loyalty.organic.navigation.directions.home.CyviLixDirection
import ru.tinkoff.mb.loyalty.organic.navigation.entity.utm.LanviNia

import utmserialization.LanviNiaSerializer

object CyviLixDirectionSerializer : GeneratedSerializer<CyviLixDirection> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.mb.loyalty.organic.navigation.directions.home.CyviLixDirection", this, 4).apply {
            // The true flag marks each element optional, so input may leave out any of the four
            // fields.
            addElement("account_id", true)
            addElement("mode", true)
            addElement("source", true)
            addElement("utm_marks", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        // Order must match the descriptor indices; source alone is a non-null string.
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable, StringSerializer, LanviNiaSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): CyviLixDirection {
        var accountId: String? = null
        var mode: String? = null
        var source: String? = null
        var lanviNia: LanviNia? = null
        // Bit mask of the elements that were present in the input
        var seenMask = 0
        val input = decoder.beginStructure(descriptor)
        if (input.decodeSequentially()) {
            accountId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
            mode = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            source = input.decodeStringElement(descriptor, 2)
            lanviNia = input.decodeNullableSerializableElement(descriptor, 3, LanviNiaSerializer, null)
            // In sequential mode every element is read, so all four bits are set: 1|2|4|8 = 15.
            seenMask = 15
        } else {
            var decoding = true
            while (decoding) {
                // -1 signals that the structure has no more elements.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        // The current value is passed in as the old value, so a repeated key gets
                        // the earlier result to merge or replace.
                        accountId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, accountId)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        mode = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, mode)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        // If source never appears, it stays null and bit 4 is clear. For input
                        // {"mode":"x"}, the mask ends as 2.
                        source = input.decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        lanviNia = input.decodeNullableSerializableElement(descriptor, 3, LanviNiaSerializer, lanviNia)
                        seenMask = seenMask or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must come after every element is read, so the format can finish the structure.
        input.endStructure(descriptor)
        // The mask goes first, so the constructor can tell which fields the input left out.
        return CyviLixDirection(seenMask, accountId, mode, source, lanviNia)
    }

    override fun serialize(encoder: Encoder, value: CyviLixDirection) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.accountId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.accountId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.mode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.mode)
        }
        // A source equal to "undefined" is skipped unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.source != "undefined") {
            output.encodeStringElement(descriptor, 2, value.source)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.lanviNia != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LanviNiaSerializer, value.lanviNia)
        }
        output.endStructure(descriptor)
    }
}

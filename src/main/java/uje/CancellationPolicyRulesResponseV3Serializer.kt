/*
 * Converts CancellationPolicyRulesResponseV3 to and from a two-element structure: a nullable
 * DateTime at index 0 and a policy list at index 1, both optional. The descriptor fixes the
 * indices, and childSerializers lists serializers in the same order. serialize and deserialize
 * both fetch their element serializers from the class's own childSerializers entries. Encoding
 * skips elements that hold their default unless the format wants defaults, and decoding records
 * which indices it read in a bit mask that goes to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uje

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import org.joda.time.DateTime

@OptIn(InternalSerializationApi::class)
internal object CancellationPolicyRulesResponseV3Serializer : GeneratedSerializer<CancellationPolicyRulesResponseV3> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.CancellationPolicyRulesResponseV3", this, 2).apply {
            addElement("freeCancellationUntil", isOptional = true)
            addElement("policies", isOptional = true)
        }

    /**
     * The array order must match the addElement indices, since the descriptor takes element
     * descriptors from it; only entry 0 gets a nullable wrapper.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            (CancellationPolicyRulesResponseV3.childSerializers[0].value as KSerializer<DateTime>).nullable,
            CancellationPolicyRulesResponseV3.childSerializers[1].value,
        )

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CancellationPolicyRulesResponseV3) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // With defaults off, a null deadline is omitted rather than written as null; a non-null
        // one is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.freeCancellationUntil != null) {
            output.encodeNullableSerializableElement(descriptor, 0, CancellationPolicyRulesResponseV3.childSerializers[0].value as KSerializer<DateTime>, value.freeCancellationUntil)
        }
        // The policy list is skipped only when it equals an empty list and defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.policies != emptyList<CancellationPolicyV3>()) {
            output.encodeSerializableElement(descriptor, 1, CancellationPolicyRulesResponseV3.childSerializers[1].value as KSerializer<List<CancellationPolicyV3>>, value.policies)
        }
        output.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CancellationPolicyRulesResponseV3 {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var freeCancellationUntilDateTime: DateTime? = null
        var policiesList: List<CancellationPolicyV3>? = null
        var setBitMask: Int

        // The format guarantees both elements in order here, so 3, binary 11, marks indices 0 and
        // 1 as read without asking for indices.
        if (input.decodeSequentially()) {
            // both elements are present
            setBitMask = 3
            freeCancellationUntilDateTime = input.decodeNullableSerializableElement(descriptor, 0, CancellationPolicyRulesResponseV3.childSerializers[0].value as KSerializer<DateTime>, freeCancellationUntilDateTime)
            policiesList = input.decodeSerializableElement(descriptor, 1, CancellationPolicyRulesResponseV3.childSerializers[1].value as KSerializer<List<CancellationPolicyV3>>, policiesList)
        } else {
            setBitMask = 0
            while (true) {
                // DECODE_DONE ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException; an element the input never names keeps its null slot and
                // clear bit.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE ->
                        break

                    0 -> {
                        freeCancellationUntilDateTime = input.decodeNullableSerializableElement(descriptor, 0, CancellationPolicyRulesResponseV3.childSerializers[0].value as KSerializer<DateTime>, freeCancellationUntilDateTime)
                        // Bit i marks element i as read; input holding only policies ends with
                        // mask 2.
                        setBitMask = setBitMask or (1 shl 0)
                    }

                    1 -> {
                        policiesList = input.decodeSerializableElement(descriptor, 1, CancellationPolicyRulesResponseV3.childSerializers[1].value as KSerializer<List<CancellationPolicyV3>>, policiesList)
                        setBitMask = setBitMask or (1 shl 1)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The constructor receives the mask as seen, along with both slots.
        return CancellationPolicyRulesResponseV3(
            seen = setBitMask,
            freeCancellationUntil = freeCancellationUntilDateTime,
            policies = policiesList,
        )
    }
}

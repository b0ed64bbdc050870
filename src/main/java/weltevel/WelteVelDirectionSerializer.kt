/*
 * Converts WelteVelDirection to and from kotlinx.serialization formats by hand, using a
 * six-element descriptor whose indices tie serialize, childSerializers and deserialize together.
 * serialize writes the two required elements every time and writes each optional one only when it
 * differs from its default or the encoder asks for defaults. deserialize collects values and a bit
 * mask of the elements it read, then hands both to the WelteVelDirection constructor. Every call
 * opens a structure with beginStructure and closes it with endStructure.
 */
package weltevel

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import ru.tinkoff.mb.feature.landaza.navigation.torreren.WelteVelDirection
import decoding.DecodingErrors

/**
 * The internal GeneratedSerializer and PluginGeneratedSerialDescriptor APIs need these opt-ins,
 * and the casts of the shared child serializer need the unchecked suppression.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object WelteVelDirectionSerializer : GeneratedSerializer<WelteVelDirection> {
    /**
     * Element indices 0..5 follow this order and must match the indices used in serialize and
     * deserialize. lorreLio and source are required; the other four are optional and may be
     * absent from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "ru.tinkoff.mb.feature.landaza.navigation.torreren.WelteVelDirection",
            this,
            6
    ).apply {
        this.addElement("lorreLio", false)
        this.addElement("source", false)
        this.addElement("channel", true)
        this.addElement("isApplyDefaultTopInset", true)
        this.addElement("isApplyDefaultBottomInset", true)
        this.addElement("resultKey", true)
    }


    override fun serialize(encoder: Encoder, value: WelteVelDirection) {
        descriptor.let { output ->
            val c = encoder.beginStructure(descriptor)
            c.encodeStringElement(output, 0, value.lorreLio)
            // The source serializer is read from WelteVelDirection.childSerializers slot 1, the
            // same slot that childSerializers and deserialize use, so all three handle source the
            // same way.
            c.encodeSerializableElement(output, 1, WelteVelDirection.childSerializers[1].value as SerializationStrategy<WelteVelSource>, value.source)
            // Optional elements are skipped when they hold their default, unless the encoder's
            // configuration asks for defaults; for example, a null channel writes nothing by
            // default.
            if (c.shouldEncodeElementDefault(output, 2) || value.channel != null) {
                c.encodeNullableSerializableElement(output, 2, String.serializer(), value.channel)
            }
            // The defaults for both inset flags are true, so a flag is written only when it is
            // false or defaults are being encoded.
            if (c.shouldEncodeElementDefault(output, 3) || !value.isApplyDefaultTopInset) {
                c.encodeBooleanElement(output, 3, value.isApplyDefaultTopInset)
            }
            if (c.shouldEncodeElementDefault(output, 4) || !value.isApplyDefaultBottomInset) {
                c.encodeBooleanElement(output, 4, value.isApplyDefaultBottomInset)
            }
            // resultKey is omitted when it equals this literal default string, and is written for
            // any other value.
            if (c.shouldEncodeElementDefault(output, 5) || value.resultKey != "WelteVelDirection_default_result_key") {
                c.encodeStringElement(output, 5, value.resultKey)
            }
            c.endStructure(descriptor)
        }
    }

    /**
     * The array order must match the descriptor indices 0..5; only channel's serializer is
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                String.serializer(),
                WelteVelDirection.childSerializers[1].value as KSerializer<*>,
                String.serializer().nullable,
                Boolean.serializer(),
                Boolean.serializer(),
                String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): WelteVelDirection {
        descriptor.let { input ->
            var applyTopInset = false
            var applyBottomInset = false
            // Bit mask of the elements read from the input
            var seen = 0
            var lorreLio: String? = null
            var source: WelteVelSource? = null
            var channel: String? = null
            var resultKey: String? = null
            var c = decoder.beginStructure(input)
            // When the decoder reports sequential decoding, all six elements are read in index
            // order with no index lookups, so every bit of the mask is set.
            if (c.decodeSequentially()) {
                lorreLio = c.decodeStringElement(input, 0)
                source = c.decodeSerializableElement(input, 1, WelteVelDirection.childSerializers[1].value as DeserializationStrategy<WelteVelSource>, null)
                channel = c.decodeNullableSerializableElement(input, 2, String.serializer(), null)
                applyTopInset = c.decodeBooleanElement(input, 3)
                applyBottomInset = c.decodeBooleanElement(input, 4)
                resultKey = c.decodeStringElement(input, 5)
                // 63 is binary 111111, one bit for each of the six elements.
                seen = 63
            } else {
                var continueLoop = true
                while (continueLoop) {
                    // Elements may arrive in any order or be missing; each one read sets its bit,
                    // so input holding only lorreLio, source and resultKey ends with seen = 1 or 2
                    // or 0x20 = 35.
                    when (val index = c.decodeElementIndex(input)) {
                        CompositeDecoder.DECODE_DONE -> continueLoop = false
                        0 -> {
                            lorreLio = c.decodeStringElement(input, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            // The current source is passed as the previous value, so a repeated
                            // index lets the strategy take the earlier result into account.
                            source = c.decodeSerializableElement(input, 1, WelteVelDirection.childSerializers[1].value as DeserializationStrategy<WelteVelSource>, source)
                            seen = seen or 2
                        }
                        2 -> {
                            // As with source, the channel read so far is passed as the previous
                            // value.
                            channel = c.decodeNullableSerializableElement(input, 2, String.serializer(), channel)
                            seen = seen or 4
                        }
                        3 -> {
                            applyTopInset = c.decodeBooleanElement(input, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            applyBottomInset = c.decodeBooleanElement(input, 4)
                            seen = seen or 0x10
                        }
                        5 -> {
                            resultKey = c.decodeStringElement(input, 5)
                            seen = seen or 0x20
                        }
                        else -> {
                            // An index outside 0..5 is handed to DecodingErrors instead of being
                            // skipped.
                            DecodingErrors.unknownIndex(index)
                        }
                    }
                }
            }
            // The structure is closed only after the loop receives DECODE_DONE or after the
            // sequential reads.
            c.endStructure(input)
            // The mask goes to the constructor together with the values; an element whose bit is
            // clear arrives as its local initial value, either null or false.
            return WelteVelDirection(seen, lorreLio, source, channel, applyTopInset, applyBottomInset, resultKey)
        }
    }
}

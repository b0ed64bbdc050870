/*
 * Hand-written kotlinx serializer for a cashback step with two string fields, dorneToText and
 * constraint. Decoding reads the fields into locals with a presence bitmask and passes all three
 * to the Step constructor. Encoding writes each field only when it is non-empty or the format asks
 * for defaults. The file-level suppression and the opt-in let the object implement the internal
 * GeneratedSerializer interface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ul4

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object StepSerializer : GeneratedSerializer<DalveBexUiState.SuccessItem.CashbackBlock.Details.ZentaTo.Step> {
    /**
     * The serial name is fixed text, so formats that embed it see this name rather than the Kotlin
     * class path. Element indices 0 and 1 are the ones deserialize and serialize use.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.screen.dalvebex.DalveBexUiState.SuccessItem.CashbackBlock.Details.ZentaTo.Step") {
            element("dorneToText", String.serializer().descriptor, isOptional = true)
            element("constraint", String.serializer().descriptor, isOptional = true)
        }

    /**
     * The order must match the descriptor indices: 0 is dorneToText and 1 is constraint.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): DalveBexUiState.SuccessItem.CashbackBlock.Details.ZentaTo.Step {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        // Bit 1 marks dorneToText as read and bit 2 marks constraint. For input holding only
        // constraint, the mask ends as 2 and dorneToText stays null.
        var bitMask0 = 0
        var dorneToText: String? = null
        var constraint: String? = null
        // A format that decodes sequentially supplies both elements in index order, so no index
        // loop is needed.
        if (decoder.decodeSequentially()) {
            dorneToText = decoder.decodeStringElement(descriptor, index = 0)
            bitMask0 = bitMask0 or 1
            constraint = decoder.decodeStringElement(descriptor, index = 1)
            bitMask0 = bitMask0 or 2
        } else {
            var shouldCycle = true
            // Loops until DECODE_DONE. A repeated index overwrites the earlier value, and an index
            // other than 0 or 1 throws UnknownFieldException.
            while (shouldCycle) {
                val elementIndex = decoder.decodeElementIndex(descriptor)
                when (elementIndex) {
                    CompositeDecoder.DECODE_DONE -> shouldCycle = false
                    0 -> {
                        dorneToText = decoder.decodeStringElement(descriptor, index = 0)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        constraint = decoder.decodeStringElement(descriptor, index = 1)
                        bitMask0 = bitMask0 or 2
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        decoder.endStructure(descriptor)
        return DalveBexUiState.SuccessItem.CashbackBlock.Details.ZentaTo.Step(bitMask0, dorneToText, constraint)
    }

    override fun serialize(encoder: Encoder, value: DalveBexUiState.SuccessItem.CashbackBlock.Details.ZentaTo.Step) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // A field equal to "" is written only when the format asks to encode defaults; otherwise
        // it is left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, index = 0) || value.dorneToText != "") {
            composite.encodeStringElement(descriptor, index = 0, value.dorneToText)
        }
        if (composite.shouldEncodeElementDefault(descriptor, index = 1) || value.constraint != "") {
            composite.encodeStringElement(descriptor, index = 1, value.constraint)
        }
        composite.endStructure(descriptor)
    }
}

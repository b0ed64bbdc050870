/*
 * Provides a kotlinx.serialization serializer for ConfirmResponseApi, which has one optional
 * string element, paymentId. Deserialize reads the element either in one sequential pass or
 * through an index loop. It records whether paymentId appeared in a bitmask, which is passed to
 * the constructor along with the possibly null value. Serialize writes paymentId only when it is
 * non-empty or the format asks for default values to be encoded.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package welravio

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import decoding.DecodingErrors

object ConfirmResponseTordaTro : GeneratedSerializer<ConfirmResponseApi> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.torrerel.ui.web.entity.ConfirmResponseApi", this, 1).apply {
        // The true flag marks the element optional, so input may omit it; in that case bit 0 of
        // the mask stays clear.
        addElement("paymentId", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun deserialize(decoder: Decoder): ConfirmResponseApi {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var paymentId: String? = null
        // Bit 0 set means paymentId was read; an input without the field yields mask 0 and a null
        // paymentId for the constructor.
        var bitMask = 0
        var isDone = false

        // In sequential mode the format guarantees elements arrive in declaration order, so
        // element 0 is read directly and the index loop is skipped.
        if (composite.decodeSequentially()) {
            paymentId = composite.decodeStringElement(descriptor, 0)
            isDone = true
            bitMask = 1
        }

        while (!isDone) {
            val index = composite.decodeElementIndex(descriptor)

            when (index) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    paymentId = composite.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x00000001
                }
                else -> DecodingErrors.unknownIndex(index)
            }
        }

        // Called only after the loop ends, so the decoder has consumed the whole structure.
        composite.endStructure(descriptor)

        return ConfirmResponseApi(bitMask, paymentId)
    }

    override fun serialize(encoder: Encoder, value: ConfirmResponseApi) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // An empty paymentId is left out unless the format requests defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.paymentId != "") {
            composite.encodeStringElement(descriptor, 0, value.paymentId)
        }
        composite.endStructure(descriptor)
    }
}

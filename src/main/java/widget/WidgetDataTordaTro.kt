/*
 * Serializes WidgetDataApi as a three-element structure: objectType and objectId are always
 * written as strings, and confirmations, a list of strings, is written only when it differs from
 * the empty default or the format asks for defaults. Reading accepts either sequential decoding,
 * where all three are taken in declared order, or index-driven decoding, where fields arrive in
 * any order until the decoder reports completion. Element indices 0 to 2 are shared by the
 * descriptor, childSerializers, serialize and deserialize, so their order must stay aligned. The
 * list serializer is always taken from WidgetDataApi.childSerializers[2].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package widget

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object WidgetDataTordaTro : GeneratedSerializer<WidgetDataApi> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ru.tinkoff.mb.lifestyle.services.data.api.entities.widget.WidgetDataApi",
            this,
            3
        ).apply {
            addElement("objectType", isOptional = false)
            addElement("objectId", isOptional = false)
            // Only confirmations is optional, which matches serialize leaving it out while it
            // holds the empty default.
            addElement("confirmations", isOptional = true)
        }

    /**
     * The order mirrors the descriptor indices: strings for the two identifiers, then the shared
     * list serializer at index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        WidgetDataApi.childSerializers[2].value
    )

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: WidgetDataApi) {
        encoder.encodeStructure(descriptor) {
            val objectType = value.objectType
            val objectId = value.objectId
            val confirmations = value.confirmations

            encodeStringElement(descriptor, 0, objectType)
            encodeStringElement(descriptor, 1, objectId)

            // confirmations are optional and skipped while they hold the default empty list
            if (shouldEncodeElementDefault(descriptor, 2) || confirmations != emptyList<String>()) {
                encodeSerializableElement(
                    descriptor, 2,
                    WidgetDataApi.childSerializers[2].value as SerializationStrategy<List<String>>,
                    confirmations
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): WidgetDataApi =
        decoder.decodeStructure(descriptor) {

            var objectType: String? = null
            var objectId: String? = null
            var confirmations: List<String>? = null

            // Bit i is set once element i has been read, so input carrying only objectType and
            // objectId leaves the loop with 0b011.
            var bitMap = 0

            // Sequential mode reads every element exactly once in declared order, so all three
            // bits are set together afterwards.
            if (decodeSequentially()) {
                objectType = decodeStringElement(descriptor, 0)
                objectId = decodeStringElement(descriptor, 1)
                confirmations = decodeSerializableElement(
                    descriptor,
                    2,
                    WidgetDataApi.childSerializers[2].value as DeserializationStrategy<List<String>>,
                    confirmations
                )

                bitMap = 0b111
            } else {
                // Each index from the decoder fills its field and its bit, and a repeated string
                // field overwrites the earlier value. Any index beyond 2 throws
                // UnknownFieldException.
                do {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            objectType = decodeStringElement(descriptor, 0)
                            bitMap = bitMap or 0b001
                        }
                        1 -> {
                            objectId = decodeStringElement(descriptor, 1)
                            bitMap = bitMap or 0b010
                        }
                        2 -> {
                            confirmations = decodeSerializableElement(
                                descriptor,
                                2,
                                WidgetDataApi.childSerializers[2].value as DeserializationStrategy<List<String>>,
                                confirmations
                            )
                            bitMap = bitMap or 0b100
                        }
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                } while (true)
            }

            // Fields that were never seen stay null with their bit clear, and the mask is passed
            // to the WidgetDataApi constructor alongside them.
            return@decodeStructure WidgetDataApi(
                bitMap,
                objectType,
                objectId,
                confirmations
            )
        }
}

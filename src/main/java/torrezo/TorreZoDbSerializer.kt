/*
 * Converts TorreZoDb to and from any kotlinx.serialization format through a descriptor with a
 * single optional element holding a list of strings. Both directions, and childSerializers, take
 * that element's serializer from TorreZoDb.lazySerializers at index 0. deserialize gathers the
 * list and a presence mask and passes both to TorreZoDb's (Int, List<String>?) constructor.
 * serialize writes the list unless it is empty and the format does not ask for defaults. The
 * Suppress annotation lets the file use internal serialization types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package torrezo

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for TorreZoDb with one element, "advantages", at index 0.
 */
@OptIn(InternalSerializationApi::class)
object TorreZoDbSerializer : GeneratedSerializer<TorreZoDb> {
    /**
     * Element count is 1, and addElement(..., true) marks "advantages" optional, so a format may
     * leave it out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                        "ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.fireg.TorreZoDb",
                        TorreZoDbSerializer,
                        1,
                    )
                    .also { pluginClassDesc ->
                        pluginClassDesc.addElement("advantages", true)
                    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(TorreZoDb.lazySerializers[0].value)

    override fun deserialize(decoder: Decoder): TorreZoDb {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val read_lazySerializers = TorreZoDb.lazySerializers
        // Loop flag for the non-sequential path, cleared only by DECODE_DONE.
        var isReadingFirst = true
        // bit mask of the elements that were read
        var seen1 = 0
        var localAdvantages: List<String>? = null
        // In sequential mode the format supplies elements in order without indices, so element 0
        // is read once directly.
        if (input.decodeSequentially()) {
            seen1 = 1
            localAdvantages = input.decodeSerializableElement(
                descriptor,
                0,
                read_lazySerializers[0].value,
                null
            )
        } else {
            while (isReadingFirst) {
                when (val elementIndex = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> isReadingFirst = false
                    0 -> {
                        seen1 = 1
                        // Passes the list read so far as the previous value, so a repeated key
                        // reaches the serializer together with the earlier list.
                        localAdvantages = input.decodeSerializableElement(
                                descriptor,
                                0,
                                read_lazySerializers[0].value,
                                localAdvantages,
                            )
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        input.endStructure(descriptor)
        // With no advantages key in the input, the call is TorreZoDb(0, null); after reading it,
        // the mask is 1.
        return TorreZoDb(seen1, localAdvantages)
    }

    override fun serialize(encoder: Encoder, value: TorreZoDb) {
        val read_descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val save_lazySerializers = TorreZoDb.lazySerializers
        // Example: advantages = [] with defaults off skips the element, while ["a"] is always
        // written.
        if (output.shouldEncodeElementDefault(read_descriptor, 0) || value.advantages != emptyList<String>()) {
            output.encodeSerializableElement(
                read_descriptor,
                0,
                save_lazySerializers[0].value,
                value.advantages,
            )
        }
        output.endStructure(read_descriptor)
    }

}

/*
 * Converts AviaOfferDiscountsApi to and from a two-element structure holding a syneTor map and a
 * nullable promocode. The descriptor fixes the element names and indices, and childSerializers,
 * deserialize and serialize all address elements by those same indices. Decoding gathers the
 * values and a presence mask before one constructor call. Encoding drops an element that holds its
 * empty value unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talravex

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object AviaOfferDiscountsTordaTro : GeneratedSerializer<AviaOfferDiscountsApi> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.AviaOfferDiscountsApi",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        // Both elements are flagged optional by the true argument, so input lacking either one
        // still decodes.
        addElement("syneTor", true)
        addElement("promocode", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries follow descriptor index order; index 1 is wrapped in nullable because promocode
        // may be null.
        val kSerializerArray = arrayOf<KSerializer<*>>(
            LoyaltyProgramSumApiMapSerializer,
            AviaTelsaLiaSerializer.nullable
        )
        return kSerializerArray
    }

    override fun deserialize(decoder: Decoder): AviaOfferDiscountsApi {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var field0: Map<LoyaltyProgramApi, Uuid>? = null
        var field1: AviaTelsaLia? = null
        // Bit i is set once element i is read: 0x1 for syneTor and 0x2 for promocode. Input
        // carrying only promocode ends with 0x2, and field0 is still null.
        var bitField0 = 0
        if (compositeDecoder.decodeSequentially()) {
            field0 = compositeDecoder.decodeSerializableElement(descriptor, 0, LoyaltyProgramSumApiMapSerializer, null)
            bitField0 = bitField0 or 0x1
            field1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AviaTelsaLiaSerializer, null)
            bitField0 = bitField0 or 0x2
        } else {
            while (true) {
                val elementNumber = compositeDecoder.decodeElementIndex(descriptor)
                when (elementNumber) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The value read so far is passed as the previous value, so a format that
                        // merges a repeated key can combine it with the earlier one.
                        field0 = compositeDecoder.decodeSerializableElement(descriptor, 0, LoyaltyProgramSumApiMapSerializer, field0)
                        bitField0 = bitField0 or 0x1
                    }
                    1 -> {
                        field1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AviaTelsaLiaSerializer, field1)
                        bitField0 = bitField0 or 0x2
                    }
                    else -> throw UnknownFieldException(elementNumber)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return AviaOfferDiscountsApi(bitField0, field0, field1)
    }

    override fun serialize(encoder: Encoder, value: AviaOfferDiscountsApi) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // An empty map is left out unless the encoder asks for defaults; any other map is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.syneTor != emptyMap<LoyaltyProgramApi, Uuid>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, LoyaltyProgramSumApiMapSerializer, value.syneTor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.promocode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, AviaTelsaLiaSerializer, value.promocode)
        }
        compositeEncoder.endStructure(descriptor)
    }
}

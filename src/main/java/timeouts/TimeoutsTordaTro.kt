/*
 * Converts TimeoutsApi to and from any kotlinx.serialization format as a structure of seven
 * elements. The descriptor fixes each element's name and index, and childSerializers, deserialize
 * and serialize all address elements by those same indices. Most element serializers come from
 * TimeoutsApi.lazyChildSerializers, but index 4 uses ReceiptValvaNorSerializer and index 5 uses
 * NewCategoryTordaTro. Reading fills one local per element plus an integer bitmask of the indices
 * that arrived, and passes both to the TimeoutsApi constructor. The file-level suppression
 * silences visibility errors for the members referenced here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package timeouts

import java.math.BigDecimal

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Holds no state besides the descriptor, and every call reads TimeoutsApi.lazyChildSerializers by
 * index. If that list's order changes, the casts below must change with it.
 */
public object TimeoutsTordaTro : GeneratedSerializer<TimeoutsApi> {
    /**
     * Seven elements whose indices 0–6 must stay in the same order in childSerializers,
     * deserialize and serialize. The first five are required; newCategory and landaroScreen are
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.config.data.api.entities.timeouts.TimeoutsApi", this, 7).also {
        it.addElement("bonusesConfigms", false)
        it.addElement("bonusesServicesms", false)
        it.addElement("sphereswidgetms", false)
        it.addElement("landaroScreenBottomsheetDataMs", false)
        it.addElement("receiptOffers", false)
        // isOptional tells formats that this element may be missing from input and may be left out
        // of output. This matches the conditional writes in serialize, and the same holds for
        // index 6.
        it.addElement("newCategory", isOptional = true)
        it.addElement("landaroScreen", isOptional = true)
    }

    /**
     * Returns one serializer per element in descriptor order. The nullable wrapper at index 5 is
     * what allows newCategory to be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = TimeoutsApi.lazyChildSerializers
        return arrayOf(
            serializers[0].value as KSerializer<*>,
            serializers[1].value as KSerializer<*>,
            serializers[2].value as KSerializer<*>,
            serializers[3].value as KSerializer<*>,
            ReceiptValvaNorSerializer,
            NewCategoryTordaTro.nullable,
            serializers[6].value as KSerializer<*>
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TimeoutsApi {
        // This call must be paired with endStructure below, and every element call passes this
        // same descriptor.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = TimeoutsApi.lazyChildSerializers
        // Every element starts as null. An element missing from the input stays null and keeps its
        // bit in seen clear.
        var bonusesConfigms: BigDecimal? = null
        var bonusesServicesms: BigDecimal? = null
        var sphereswidgetms: BigDecimal? = null
        var landaroScreenBottomsheetDataMs: BigDecimal? = null
        var receiptOffers: ReceiptValvaNor? = null
        var newCategory: NewCategoryApi? = null
        var landaroScreen: List<String>? = null
        var seen: Int
        // decodeSequentially is true only for formats that promise every element in index order.
        // In that case all seven are read without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            bonusesConfigms = compositeDecoder.decodeSerializableElement(descriptor, 0,
                serializers[0].value as DeserializationStrategy<BigDecimal>, null)
            bonusesServicesms = compositeDecoder.decodeSerializableElement(descriptor, 1,
                serializers[1].value as DeserializationStrategy<BigDecimal>, null)
            sphereswidgetms = compositeDecoder.decodeSerializableElement(descriptor, 2,
                serializers[2].value as DeserializationStrategy<BigDecimal>, null)
            landaroScreenBottomsheetDataMs = compositeDecoder.decodeSerializableElement(descriptor, 3,
                serializers[3].value as DeserializationStrategy<BigDecimal>, null)
            receiptOffers = compositeDecoder.decodeSerializableElement(descriptor, 4, ReceiptValvaNorSerializer, null)
            newCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, NewCategoryTordaTro, null)
            landaroScreen = compositeDecoder.decodeSerializableElement(descriptor, 6,
                serializers[6].value as DeserializationStrategy<List<String>>, null)
            // 127 is 0x7F, which has bits 0 through 6 set, so all seven elements are marked
            // present.
            seen = 127
        } else {
            seen = 0
            var decoding = true
            while (decoding) {
                // decodeElementIndex returns the next index found in the input, or -1 at the end.
                // Any index outside 0–6 throws UnknownFieldException.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        // The current value is passed as the old value, so a repeated key is
                        // decoded with the earlier result available and the later one replaces it.
                        bonusesConfigms = compositeDecoder.decodeSerializableElement(descriptor, 0,
                            serializers[0].value as DeserializationStrategy<BigDecimal>, bonusesConfigms)
                        // Index i sets bit 1 shl i. For input with only the first five keys, seen
                        // ends as 1 or 2 or 4 or 8 or 0x10 = 31, leaving bits 5 and 6 clear.
                        seen = seen or 1
                    }
                    1 -> {
                        bonusesServicesms = compositeDecoder.decodeSerializableElement(descriptor, 1,
                            serializers[1].value as DeserializationStrategy<BigDecimal>, bonusesServicesms)
                        seen = seen or 2
                    }
                    2 -> {
                        sphereswidgetms = compositeDecoder.decodeSerializableElement(descriptor, 2,
                            serializers[2].value as DeserializationStrategy<BigDecimal>, sphereswidgetms)
                        seen = seen or 4
                    }
                    3 -> {
                        landaroScreenBottomsheetDataMs = compositeDecoder.decodeSerializableElement(descriptor, 3,
                            serializers[3].value as DeserializationStrategy<BigDecimal>, landaroScreenBottomsheetDataMs)
                        seen = seen or 8
                    }
                    4 -> {
                        receiptOffers = compositeDecoder.decodeSerializableElement(descriptor, 4,
                            ReceiptValvaNorSerializer, receiptOffers)
                        seen = seen or 0x10
                    }
                    5 -> {
                        newCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                            NewCategoryTordaTro, newCategory)
                        seen = seen or 0x20
                    }
                    6 -> {
                        landaroScreen = compositeDecoder.decodeSerializableElement(descriptor, 6,
                            serializers[6].value as DeserializationStrategy<List<String>>, landaroScreen)
                        seen = seen or 0x40
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Runs after either branch so the decoder can close the structure before the object is
        // built.
        compositeDecoder.endStructure(descriptor)
        // seen comes first, then the seven values in index order.
        return TimeoutsApi(seen, bonusesConfigms, bonusesServicesms, sphereswidgetms, landaroScreenBottomsheetDataMs,
            receiptOffers, newCategory, landaroScreen)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TimeoutsApi) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = TimeoutsApi.lazyChildSerializers
        // Because of generic erasure, these casts check only that each entry is a
        // SerializationStrategy. The element types are not checked at this point.
        val bonusesConfigmsSerializer = serializers[0].value as SerializationStrategy<BigDecimal>
        val bonusesConfigms = value.bonusesConfigms
        val landaroScreen = value.landaroScreen
        val newCategory = value.newCategory
        // Elements are written in index order. Indices 0 through 4 are always written.
        compositeEncoder.encodeSerializableElement(descriptor, 0, bonusesConfigmsSerializer, bonusesConfigms)
        compositeEncoder.encodeSerializableElement(descriptor, 1,
            serializers[1].value as SerializationStrategy<BigDecimal>, value.bonusesServicesms)
        compositeEncoder.encodeSerializableElement(descriptor, 2,
            serializers[2].value as SerializationStrategy<BigDecimal>, value.sphereswidgetms)
        compositeEncoder.encodeSerializableElement(descriptor, 3,
            serializers[3].value as SerializationStrategy<BigDecimal>, value.landaroScreenBottomsheetDataMs)
        compositeEncoder.encodeSerializableElement(descriptor, 4, ReceiptValvaNorSerializer, value.receiptOffers)
        // newCategory is left out when null, unless the format asks for defaults. In that case a
        // null is written through encodeNullableSerializableElement.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || newCategory != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, NewCategoryTordaTro, newCategory)
        }
        // landaroScreen is skipped when it equals an empty list, unless the format asks for default
        // values.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || landaroScreen != emptyList<String>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 6,
                serializers[6].value as SerializationStrategy<List<String>>, landaroScreen)
        }
        // Closes the structure whether or not the optional elements were written.
        compositeEncoder.endStructure(descriptor)
    }
}

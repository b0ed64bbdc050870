/*
 * Converts TaxYearInfoApi to and from any kotlinx.serialization format as a structure of an Int
 * year, four Long amounts, two Boolean flags and an optional partners list. The descriptor fixes
 * the names and the indices 0 to 7, and childSerializers, deserialize and serialize all use the
 * same positions. The partners serializer is taken from slot 7 of the lazily resolved
 * TaxYearInfoApi.childSerializers array. Decoding fills locals and records each element it reads
 * as one bit of a mask, then passes the mask and the values to the constructor. Encoding writes
 * the seven scalar elements every time and writes partners only when the format asks for defaults
 * or the list is not empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package taxdeduction

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TaxYearInfoTordaTro : GeneratedSerializer<TaxYearInfoApi> {

    /**
     * The element order sets the index of each field, so the two Stored amounts are elements 3 and
     * 4 in that order, and any reordering must be mirrored in every index used below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.taxdeduction.TaxYearInfoApi"
    ) {
        element("year", Int.serializer().descriptor)
        element("yearTaxDeductionSimplified", Long.serializer().descriptor)
        element("yearSpendingSimplified", Long.serializer().descriptor)
        element("yearSpendingSimplifiedStored", Long.serializer().descriptor)
        element("yearTaxDeductionSimplifiedStored", Long.serializer().descriptor)
        element("isPreviousYear", Boolean.serializer().descriptor)
        element("isCurrentYear", Boolean.serializer().descriptor)
        // Only partners is marked optional, so a format may accept input that lacks it while the
        // other seven keys carry no such flag.
        element("partners", TaxYearInfoApi.childSerializers[7].value.descriptor, isOptional = true)
    }

    /**
     * Returns the serializers in descriptor index order: Int at 0, Long at 1 to 4, Boolean at 5
     * and 6, and the list at 7, with one Long and one Boolean instance reused.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazyArr = TaxYearInfoApi.childSerializers
        val longSerializer = Long.serializer()
        val booleanSerializer = Boolean.serializer()
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            longSerializer,
            longSerializer,
            longSerializer,
            longSerializer,
            booleanSerializer,
            booleanSerializer,
            lazyArr[7].value
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TaxYearInfoApi {
        val serialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        val lazyArr = TaxYearInfoApi.childSerializers
        var partners: List<*>? = null
        var year = 0
        var isPreviousYear = false
        var isCurrentYear = false
        var yearTaxDeductionSimplifiedStored = 0L
        // Bit n is set once element n is read, so reading isPreviousYear, element 5, sets 32, and
        // the mask is passed as the first constructor argument.
        var seen = 0
        var yearTaxDeductionSimplified = 0L
        var yearSpendingSimplified = 0L
        var yearSpendingSimplifiedStored = 0L
        // Taken only when the format guarantees all eight elements in declaration order, so each
        // one is read once by fixed index.
        if (compositeDecoder.decodeSequentially()) {
            year = compositeDecoder.decodeIntElement(serialDescriptor, 0)
            yearTaxDeductionSimplified = compositeDecoder.decodeLongElement(serialDescriptor, 1)
            yearSpendingSimplified = compositeDecoder.decodeLongElement(serialDescriptor, 2)
            yearSpendingSimplifiedStored = compositeDecoder.decodeLongElement(serialDescriptor, 3)
            yearTaxDeductionSimplifiedStored = compositeDecoder.decodeLongElement(serialDescriptor, 4)
            isPreviousYear = compositeDecoder.decodeBooleanElement(serialDescriptor, 5)
            isCurrentYear = compositeDecoder.decodeBooleanElement(serialDescriptor, 6)
            partners = compositeDecoder.decodeSerializableElement(
                serialDescriptor, 7, lazyArr[7].value as DeserializationStrategy<List<*>>, null
            )
            // 255 is binary 11111111, one bit for each of the eight elements.
            seen = 255
        } else {
            var reading = true
            while (reading) {
                // -1 ends the loop. For JSON holding only year and partners, seen becomes 1 or 128
                // = 129, and every Long and Boolean keeps its 0L or false start value.
                when (val index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                    -1 -> reading = false
                    0 -> {
                        year = compositeDecoder.decodeIntElement(serialDescriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        yearTaxDeductionSimplified = compositeDecoder.decodeLongElement(serialDescriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        yearSpendingSimplified = compositeDecoder.decodeLongElement(serialDescriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        yearSpendingSimplifiedStored = compositeDecoder.decodeLongElement(serialDescriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        yearTaxDeductionSimplifiedStored = compositeDecoder.decodeLongElement(serialDescriptor, 4)
                        seen = seen or 16
                    }
                    5 -> {
                        isPreviousYear = compositeDecoder.decodeBooleanElement(serialDescriptor, 5)
                        seen = seen or 32
                    }
                    6 -> {
                        isCurrentYear = compositeDecoder.decodeBooleanElement(serialDescriptor, 6)
                        seen = seen or 64
                    }
                    // The current partners value is passed as the previous value, so a repeated
                    // partners key is decoded together with the earlier result.
                    7 -> {
                        partners = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 7, lazyArr[7].value as DeserializationStrategy<List<*>>, partners
                        )
                        seen = seen or 128
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // The arguments follow descriptor index order after the mask, so the amounts go in as 1,
        // 2, 3, 4 whatever order the locals were declared in.
        return TaxYearInfoApi(
            seen,
            year,
            yearTaxDeductionSimplified,
            yearSpendingSimplified,
            yearSpendingSimplifiedStored,
            yearTaxDeductionSimplifiedStored,
            isPreviousYear,
            isCurrentYear,
            partners
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TaxYearInfoApi) {
        val serialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        val lazyArr = TaxYearInfoApi.childSerializers
        val partners = value.partners
        // Elements 0 to 6 are written unconditionally, including zero amounts and false flags, so
        // partners is the only element that can be left out.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.year)
        compositeEncoder.encodeLongElement(serialDescriptor, 1, value.yearTaxDeductionSimplified)
        compositeEncoder.encodeLongElement(serialDescriptor, 2, value.yearSpendingSimplified)
        compositeEncoder.encodeLongElement(serialDescriptor, 3, value.yearSpendingSimplifiedStored)
        compositeEncoder.encodeLongElement(serialDescriptor, 4, value.yearTaxDeductionSimplifiedStored)
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.isPreviousYear)
        compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.isCurrentYear)
        // The optional list is written only when it differs from its empty default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || partners != emptyList<Any?>()) {
            // A null partners also differs from emptyList, so it is written as well.
            compositeEncoder.encodeSerializableElement(
                serialDescriptor, 7, lazyArr[7].value as SerializationStrategy<List<*>>, partners
            )
        }
        compositeEncoder.endStructure(serialDescriptor)
    }
}

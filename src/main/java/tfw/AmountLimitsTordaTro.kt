/*
 * Converts AmountLimitsApi to and from kotlinx.serialization formats by hand, over four elements:
 * a required currency and optional min, max and suggestions. The descriptor fixes the element
 * order and which elements are optional, and childSerializers returns one serializer per index in
 * that same order. Both deserialize and serialize address elements by those indices. Decoding
 * either reads all four in order or loops over the indices the format reports, recording each one
 * in a bit mask that goes to the AmountLimitsApi constructor. Encoding always writes currency and
 * skips the other three while they hold their defaults, unless the format asks for defaults.
 */
package tfw

import currency.CurrencyApi
import currencyserialization.CurrencyTordaTro
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class)
internal object AmountLimitsTordaTro :
    GeneratedSerializer<AmountLimitsApi> {
    /**
     * The second addElement argument marks an element optional; indices 0 to 3 set here are the
     * ones every decode and encode call below uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.AmountLimitsApi",
                this,
                4,
            )
            .apply {
                addElement("currency", false)
                addElement("min", true)
                addElement("max", true)
                addElement("suggestions", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 3 of AmountLimitsApi.lazyChildSerializers lazily holds the suggestions list
        // serializer; reading .value resolves it.
        val serializers = AmountLimitsApi.lazyChildSerializers
        // Order must match the descriptor; a swap would pair an element with the wrong serializer.
        return arrayOf(
            CurrencyTordaTro,
            AmountConstraintApi.serializer().nullable,
            AmountConstraintApi.serializer().nullable,
            serializers[3].value as KSerializer<*>,
        )
    }

    override fun deserialize(decoder: Decoder): AmountLimitsApi {
        val descriptor = this.descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = AmountLimitsApi.lazyChildSerializers
        var decodeElementIndex: Int = 0
        // bit mask of the elements that were read
        var i: Int = 0
        // list holds the suggestions element; every local stays null when the input lacks its
        // element.
        var list: List<AmountConstraintApi>? = null
        var currency: CurrencyApi? = null
        var min: AmountConstraintApi? = null
        var max: AmountConstraintApi? = null
        // Sequential mode lets a decoder hand over every element in declared order, so no index
        // lookup is needed.
        if (beginStructure.decodeSequentially()) {
            // Null is the previous value because nothing has been read yet.
            currency =
                beginStructure.decodeSerializableElement(
                    descriptor,
                    0,
                    CurrencyTordaTro,
                    null,
                )
            min =
                beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    AmountConstraintApi.serializer(),
                    null,
                )
            max =
                beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    AmountConstraintApi.serializer(),
                    null,
                )
            list =
                beginStructure.decodeSerializableElement(
                    descriptor,
                    3,
                    serializers[3].value as DeserializationStrategy<List<AmountConstraintApi>>,
                    null,
                )
            // 15 is binary 1111, all four element bits, since every element was read.
            i = 15
        } else {
            var reading: Boolean = true
            while (reading) {
                // -1 ends the loop, and any index outside 0 to 3 reaches the else branch.
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> {
                        reading = false
                    }

                    0 -> {
                        // The value read so far is passed as the previous value in case the same
                        // key appears again.
                        currency =
                            beginStructure.decodeSerializableElement(
                                descriptor,
                                0,
                                CurrencyTordaTro,
                                currency,
                            )
                        // Bits 1, 2, 4 and 8 follow the indices, so input with only currency and
                        // max gives 1 or 4 = 5.
                        i = i or 1
                    }

                    1 -> {
                        min =
                            beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                AmountConstraintApi.serializer(),
                                min,
                            )
                        i = i or 2
                    }

                    2 -> {
                        max =
                            beginStructure.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                AmountConstraintApi.serializer(),
                                max,
                            )
                        i = i or 4
                    }

                    3 -> {
                        list =
                            beginStructure.decodeSerializableElement(
                                descriptor,
                                3,
                                serializers[3].value as DeserializationStrategy<List<AmountConstraintApi>>,
                                list,
                            )
                        i = i or 8
                    }

                    else -> {
                        throw UnknownFieldException(
                            decodeElementIndex,
                        )
                    }
                }
            }
        }
        beginStructure.endStructure(descriptor)
        // The mask comes first so the constructor can tell read elements from absent ones; a mask
        // without bit 1 means currency was never read.
        return AmountLimitsApi(i, currency, min, max, list)
    }

    override fun serialize(
        encoder: Encoder,
        value: AmountLimitsApi,
    ) {
        val descriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = AmountLimitsApi.lazyChildSerializers
        // Currency is declared required, so it is written unconditionally.
        beginStructure.encodeSerializableElement(
            descriptor,
            0,
            CurrencyTordaTro,
            value.currency,
        )
        // A null min is left out unless shouldEncodeElementDefault asks for it, and decoding the
        // result leaves min null with bit 2 unset.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                1,
            ) ||
            value.min != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                1,
                AmountConstraintApi.serializer(),
                value.min,
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                2,
            ) ||
            value.max != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                2,
                AmountConstraintApi.serializer(),
                value.max,
            )
        }
        // The comparison is structural, so any empty list counts as the default and is skipped,
        // while a list with one entry is written.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                3,
            ) ||
            value.suggestions != kotlin.collections.emptyList<Any?>()
        ) {
            beginStructure.encodeSerializableElement(
                descriptor,
                3,
                serializers[3].value as SerializationStrategy<List<AmountConstraintApi>>,
                value.suggestions,
            )
        }
        beginStructure.endStructure(descriptor)
    }
}

/*
 * Reads and writes IxriNorBatchApi as a ten-element structure: offer and flight lists, search info
 * and a search id that must appear, then six optional elements. The serializers for the two lists
 * and for loyalties are taken by index from the lazy holders in IxriNorBatchApi.serializers, while
 * the rest are named directly. childSerializers, deserialize and serialize all use the
 * descriptor's index order. Decoding fills ten locals and a bit mask, either in one sequential
 * pass or by asking for element indices, then calls the constructor once with all of them.
 * Encoding always writes the first four elements and omits an optional one holding its empty value
 * unless the encoder requests defaults.
 */
package talravex

import fenrofen.RankedAviaOfferApi
import fenrofen.SearchInfoApi
import fenrofen.SearchInfoTordaTro

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The casts narrow the lazily held serializers from IxriNorBatchApi.serializers to the
 * element types.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object IxriNorBatchSerializer : GeneratedSerializer<IxriNorBatchApi> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.IxriNorApi.Batch",
        generatedSerializer = this,
        elementsCount = 10,
    ).apply {
        // The false flag on indices 0 to 3 marks them required; indices 4 to 9 are optional.
        addElement("offers", false)
        addElement("flights", false)
        addElement("info", false)
        addElement("searchId", false)
        addElement("isOver", true)
        addElement("offersLimit", true)
        addElement("loyalties", true)
        addElement("loyalty", true)
        addElement("lorreLio", true)
        addElement("isPromocodeApplied", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Indices 0, 1 and 6 read .value from the lazy holders, which creates those serializers on
        // first access.
        val lazySerializers = IxriNorBatchApi.serializers
        val kSerializerArray = arrayOf<KSerializer<*>>(
            lazySerializers[0].value,
            lazySerializers[1].value,
            SearchInfoTordaTro,
            String.serializer(),
            Boolean.serializer().nullable,
            OffersLimitTordaTro.nullable,
            (lazySerializers[6].value as KSerializer<Any>).nullable,
            AviaDalreTorSerializer.nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable
        )
        return kSerializerArray
    }

    override fun deserialize(decoder: Decoder): IxriNorBatchApi {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The holders are fetched once per call; each use below casts the held serializer to the
        // list type of its element.
        val kSerializerArray = IxriNorBatchApi.serializers
        var field0: List<RankedAviaOfferApi>? = null
        var field1: List<AviaFlightApi>? = null
        var field2: SearchInfoApi? = null
        var field3: String? = null
        var field4: Boolean? = null
        var field5: OffersLimitApi? = null
        var field6: List<DalreTor>? = null
        var field7: AviaDalreTor? = null
        var field8: String? = null
        var field9: Boolean? = null
        // Bit i marks element i as read, so 0x1 through 0x200 cover indices 0 to 9. A full
        // sequential pass leaves 0x3FF; input holding just offers, flights, info and searchId
        // gives 0xF.
        var bitField0 = 0
        // Sequential formats supply all ten elements in order, so each is decoded without asking
        // for an index.
        if (compositeDecoder.decodeSequentially()) {
            field0 = compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializerArray[0].value as DeserializationStrategy<List<RankedAviaOfferApi>>, null)
            bitField0 = bitField0 or 0x1
            field1 = compositeDecoder.decodeSerializableElement(descriptor, 1, kSerializerArray[1].value as DeserializationStrategy<List<AviaFlightApi>>, null)
            bitField0 = bitField0 or 0x2
            field2 = compositeDecoder.decodeSerializableElement(descriptor, 2, SearchInfoTordaTro, null)
            bitField0 = bitField0 or 0x4
            // searchId is read as a plain string with no previous value, unlike the other
            // elements.
            field3 = compositeDecoder.decodeStringElement(descriptor, 3)
            bitField0 = bitField0 or 0x8
            field4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), null)
            bitField0 = bitField0 or 0x10
            field5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, OffersLimitTordaTro, null)
            bitField0 = bitField0 or 0x20
            field6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, kSerializerArray[6].value as DeserializationStrategy<List<DalreTor>>, null)
            bitField0 = bitField0 or 0x40
            field7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, AviaDalreTorSerializer, null)
            bitField0 = bitField0 or 0x80
            field8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
            bitField0 = bitField0 or 0x100
            field9 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), null)
            bitField0 = bitField0 or 0x200
        } else {
            // Elements may arrive in any order and any subset; DECODE_DONE ends the loop, and an
            // index outside 0 to 9 throws UnknownFieldException.
            while (true) {
                val elementNumber = compositeDecoder.decodeElementIndex(descriptor)
                when (elementNumber) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // Passing field0 as the previous value lets a format that merges repeated
                        // keys add to the list already read.
                        field0 = compositeDecoder.decodeSerializableElement(descriptor, 0, kSerializerArray[0].value as DeserializationStrategy<List<RankedAviaOfferApi>>, field0)
                        bitField0 = bitField0 or 0x1
                    }
                    1 -> {
                        field1 = compositeDecoder.decodeSerializableElement(descriptor, 1, kSerializerArray[1].value as DeserializationStrategy<List<AviaFlightApi>>, field1)
                        bitField0 = bitField0 or 0x2
                    }
                    2 -> {
                        field2 = compositeDecoder.decodeSerializableElement(descriptor, 2, SearchInfoTordaTro, field2)
                        bitField0 = bitField0 or 0x4
                    }
                    3 -> {
                        field3 = compositeDecoder.decodeStringElement(descriptor, 3)
                        bitField0 = bitField0 or 0x8
                    }
                    4 -> {
                        field4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), field4)
                        bitField0 = bitField0 or 0x10
                    }
                    5 -> {
                        field5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, OffersLimitTordaTro, field5)
                        bitField0 = bitField0 or 0x20
                    }
                    6 -> {
                        field6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, kSerializerArray[6].value as DeserializationStrategy<List<DalreTor>>, field6)
                        bitField0 = bitField0 or 0x40
                    }
                    7 -> {
                        field7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, AviaDalreTorSerializer, field7)
                        bitField0 = bitField0 or 0x80
                    }
                    8 -> {
                        field8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), field8)
                        bitField0 = bitField0 or 0x100
                    }
                    9 -> {
                        field9 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), field9)
                        bitField0 = bitField0 or 0x200
                    }
                    else -> throw UnknownFieldException(elementNumber)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Nothing here rejects input missing a required element; the mask is handed to the
        // constructor with the values, and a clear bit among 0x1 to 0x8 marks such an absence.
        return IxriNorBatchApi(bitField0, field0, field1, field2, field3, field4, field5, field6, field7, field8, field9)
    }

    override fun serialize(encoder: Encoder, value: IxriNorBatchApi) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val kSerializerArray = IxriNorBatchApi.serializers
        // Elements 0 to 3 are written unconditionally, matching their required flag in the
        // descriptor.
        compositeEncoder.encodeSerializableElement(descriptor, 0, kSerializerArray[0].value as SerializationStrategy<List<RankedAviaOfferApi>>, value.offers)
        compositeEncoder.encodeSerializableElement(descriptor, 1, kSerializerArray[1].value as SerializationStrategy<List<AviaFlightApi>>, value.flights)
        compositeEncoder.encodeSerializableElement(descriptor, 2, SearchInfoTordaTro, value.info)
        compositeEncoder.encodeStringElement(descriptor, 3, value.searchId)
        // Each optional element is skipped when null unless shouldEncodeElementDefault asks for
        // it, so a batch with isOver null writes no isOver element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.isOver != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.isOver)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.offersLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, OffersLimitTordaTro, value.offersLimit)
        }
        // For loyalties only an empty list is the value to skip; a null list is not equal to it
        // and is written as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.loyalties != emptyList<DalreTor>()) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, kSerializerArray[6].value as SerializationStrategy<List<DalreTor>>, value.loyalties)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.loyalty != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, AviaDalreTorSerializer, value.loyalty)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.lorreLio != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.lorreLio)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.isPromocodeApplied != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.isPromocodeApplied)
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element written.
        compositeEncoder.endStructure(descriptor)
    }
}

/*
 * Converts TalveRaApiResponseV3 to and from kotlinx.serialization formats as a ten-element
 * structure in which every element is optional. The elements at indices 0, 1, 2, 4, 5 and 8 are
 * lists whose serializers come from TalveRaApiResponseV3.lazyChildSerializers. Indices 3 and 7 are
 * nullable strings, 6 is a nullable Boolean, and 9 is a nullable PlateDetails handled by
 * PlateDetailsSerializer, which in turn uses RoomResponseV3-style nested structures. Decoding sets
 * one mask bit per element index and passes the mask and the ten values to the constructor.
 * Encoding writes each element at its index, skipping nulls and values equal to Lists.emptyList()
 * unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uje

import decoding.DecodingErrors
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import util.Lists

public object TalveRaApiResponseV3Serializer : GeneratedSerializer<TalveRaApiResponseV3> {
    /**
     * The count 10 must equal the number of addElement calls. Because all ten are marked optional,
     * an input object may carry any subset of them, including none.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.TalveRaApiResponseV3",
        this, 10).apply {
        addElement("rates", isOptional = true)
        addElement("otherRates", isOptional = true)
        addElement("rooms", isOptional = true)
        addElement("searchId", isOptional = true)
        addElement("plateSlugs", isOptional = true)
        addElement("badgeSlugs", isOptional = true)
        addElement("isExtraServicesShown", isOptional = true)
        addElement("currentPrivilegeCode", isOptional = true)
        addElement("availableFilters", isOptional = true)
        addElement("plateDetails", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr = TalveRaApiResponseV3.lazyChildSerializers
        // The order follows the descriptor. The list entries come from lazyChildSerializers forced
        // with .value, the scalar entries are nullable built-ins, and index 9 reuses
        // PlateDetailsSerializer wrapped as nullable.
        return arrayOf(kSerializerArr[0].value,
            kSerializerArr[1].value,
            kSerializerArr[2].value,
            StringSerializer.nullable,
            kSerializerArr[4].value,
            kSerializerArr[5].value,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            kSerializerArr[8].value,
            PlateDetailsSerializer.nullable)
    }

    public override fun deserialize(decoder: Decoder): TalveRaApiResponseV3 {
        val descriptor2 = descriptor
        val beginStructure = decoder.beginStructure(descriptor2)
        val kSerializerArr = TalveRaApiResponseV3.lazyChildSerializers
        // The sequential check is made once, before any element is read, and its result chooses
        // between reading all ten elements in order and running the index loop.
        val decodeSequentially = beginStructure.decodeSequentially()
        // All locals start as null, so any element missing from the input reaches the constructor
        // as null with its mask bit clear.
        var searchId: String? = null
        var nextList: List<HotelFilter>? = null
        var nextList2: List<RoomResponseV3>? = null
        var rawRooms: List<RawRoomResponseV3>? = null
        var roomIdSlugs: List<BadgeSlug>? = null
        var badgeSlugs: List<BadgeSlug>? = null
        var plateSlugs: String? = null
        var plateDetails: PlateDetails? = null
        var isExtraServicesShown: Boolean? = null
        var rates: List<LiteApiRateResponse>? = null
        // Bit mask of the elements that were read, handed to the constructor
        var seenMask: Int
        if (decodeSequentially) {
            // Each element is read at a fixed index. What ties a local to its element is the index
            // used here and the local's position in the constructor call, not the local's name.
            rates = beginStructure.decodeSerializableElement(descriptor2,0,kSerializerArr[0].value as DeserializationStrategy<List<LiteApiRateResponse>>,
                null)
            nextList2 = beginStructure.decodeSerializableElement(descriptor2,
                1,
                kSerializerArr[1].value as DeserializationStrategy<List<RoomResponseV3>>,
                null)
            rawRooms = beginStructure.decodeSerializableElement(descriptor2,
                2,
                kSerializerArr[2].value as DeserializationStrategy<List<RawRoomResponseV3>>,
                null)
            searchId = beginStructure.decodeNullableSerializableElement(descriptor2,
                3,
                StringSerializer,
                null)
            roomIdSlugs = beginStructure.decodeSerializableElement(descriptor2,
                4,
                kSerializerArr[4].value as DeserializationStrategy<List<BadgeSlug>>,
                null)
            badgeSlugs = beginStructure.decodeSerializableElement(descriptor2,
                5,
                kSerializerArr[5].value as DeserializationStrategy<List<BadgeSlug>>,
                null)
            isExtraServicesShown = beginStructure.decodeNullableSerializableElement(descriptor2,
                6,
                BooleanSerializer,
                null)
            plateSlugs = beginStructure.decodeNullableSerializableElement(descriptor2,
                7,
                StringSerializer,
                null)
            nextList = beginStructure.decodeSerializableElement(descriptor2,
                8,
                kSerializerArr[8].value as DeserializationStrategy<List<HotelFilter>>,
                null)
            // The nested PlateDetails is read through PlateDetailsSerializer, which opens and
            // closes its own structure inside this one.
            plateDetails = beginStructure.decodeNullableSerializableElement(descriptor2,
                9,
                PlateDetailsSerializer,
                null)
            // 1023 is 2^10 - 1, which sets one bit for each of the ten indices.
            seenMask = 1023
        } else {
            var reading = true
            // With an empty input object the loop ends at once and the mask stays 0.
            seenMask = 0
            while (reading) {
                val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)
                when (decodeElementIndex) {
                    -1 -> reading = false
                    0 -> {
                        // The current value is passed as the previous value, so a second
                        // occurrence of the same key is decoded against the first.
                        rates = beginStructure.decodeSerializableElement(descriptor2,0,kSerializerArr[0].value as DeserializationStrategy<List<LiteApiRateResponse>>,
                            rates)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        nextList2 = beginStructure.decodeSerializableElement(descriptor2,
                            1,
                            kSerializerArr[1].value as DeserializationStrategy<List<RoomResponseV3>>, nextList2)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        rawRooms = beginStructure.decodeSerializableElement(descriptor2,
                            2,
                            kSerializerArr[2].value as DeserializationStrategy<List<RawRoomResponseV3>>,
                            rawRooms)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        searchId = beginStructure.decodeNullableSerializableElement(descriptor2,
                            3,
                            StringSerializer,
                            searchId)
                        // Indices 0 to 3 use bits 1, 2, 4 and 8. From index 4 onward the bits are
                        // written in hex, running from 0x10 (16) up to 0x200 (512) for index 9.
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        roomIdSlugs = beginStructure.decodeSerializableElement(descriptor2,
                            4,
                            kSerializerArr[4].value as DeserializationStrategy<List<BadgeSlug>>,
                            roomIdSlugs)
                        seenMask = seenMask or 0x10
                    }
                    5 -> {
                        badgeSlugs = beginStructure.decodeSerializableElement(descriptor2,
                            5,
                            kSerializerArr[5].value as DeserializationStrategy<List<BadgeSlug>>,
                            badgeSlugs)
                        seenMask = seenMask or 0x20
                    }
                    6 -> {
                        isExtraServicesShown = beginStructure.decodeNullableSerializableElement(descriptor2,
                            6,
                            BooleanSerializer,
                            isExtraServicesShown)
                        seenMask = seenMask or 0x40
                    }
                    7 -> {
                        plateSlugs = beginStructure.decodeNullableSerializableElement(descriptor2,
                            7,
                            StringSerializer,
                            plateSlugs)
                        seenMask = seenMask or 0x80
                    }
                    8 -> {
                        nextList = beginStructure.decodeSerializableElement(descriptor2,
                            8,
                            kSerializerArr[8].value as DeserializationStrategy<List<HotelFilter>>,
                            nextList)
                        seenMask = seenMask or 0x100
                    }
                    9 -> {
                        plateDetails = beginStructure.decodeNullableSerializableElement(descriptor2,
                            9,
                            PlateDetailsSerializer,
                            plateDetails)
                        // Example: input with only searchId and plateDetails gives a mask of 8 |
                        // 0x200 = 0x208, which is 520.
                        seenMask = seenMask or 0x200
                    }
                    else -> DecodingErrors.unknownIndex(decodeElementIndex)
                }
            }
        }
        // endStructure runs after either branch, once the whole object has been consumed.
        beginStructure.endStructure(descriptor2)
        // The mask comes first, followed by the locals for indices 0 through 9 in index order,
        // matching the order in which they were assigned above.
        return TalveRaApiResponseV3(seenMask, rates, nextList2, rawRooms, searchId, roomIdSlugs, badgeSlugs,
            isExtraServicesShown, plateSlugs, nextList, plateDetails)
    }

    public override fun serialize(encoder: Encoder, value: TalveRaApiResponseV3) {
        val descriptor2 = descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        val kSerializerArr = TalveRaApiResponseV3.lazyChildSerializers
        // All ten properties are read into locals before writing starts. Each local is then
        // written at the index named in its encode call.
        val component1 = value.rates
        val component2 = value.otherRates
        val component3 = value.rooms
        val component4 = value.searchId
        val component5 = value.plateSlugs
        val component6 = value.badgeSlugs
        val component7 = value.isExtraServicesShown
        val component8 = value.currentPrivilegeCode
        val component9 = value.availableFilters
        val component10 = value.plateDetails
        // A list element is written when the format asks for defaults or when it differs from
        // Lists.emptyList(). Otherwise it is left out, which the optional flags allow.
        if (beginStructure.shouldEncodeElementDefault(descriptor2,
                0) || component1 != Lists.emptyList<String>()
        ) {
            beginStructure.encodeSerializableElement(descriptor2,
                0,
                kSerializerArr[0].value as SerializationStrategy<List<LiteApiRateResponse>>,
                component1)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2,
                1) || component2 != Lists.emptyList<String>()
        ) {
            beginStructure.encodeSerializableElement(descriptor2,
                1,
                kSerializerArr[1].value as SerializationStrategy<List<RoomResponseV3>>,
                component2)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2,
                2) || component3 != Lists.emptyList<String>()
        ) {
            beginStructure.encodeSerializableElement(descriptor2,
                2,
                kSerializerArr[2].value as SerializationStrategy<List<RawRoomResponseV3>>,
                component3)
        }
        // A nullable element is skipped when it is null, unless shouldEncodeElementDefault returns
        // true.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || component4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2,
                3,
                StringSerializer,
                component4)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2,
                4) || component5 != Lists.emptyList<String>()
        ) {
            beginStructure.encodeSerializableElement(descriptor2,
                4,
                kSerializerArr[4].value as SerializationStrategy<List<BadgeSlug>>,
                component5)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2,
                5) || component6 != Lists.emptyList<String>()
        ) {
            beginStructure.encodeSerializableElement(descriptor2,
                5,
                kSerializerArr[5].value as SerializationStrategy<List<BadgeSlug>>,
                component6)
        }
        // The nullable Boolean at index 6 follows the same null rule as the strings at indices 3
        // and 7.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || component7 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2,
                6,
                BooleanSerializer,
                component7)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || component8 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2,
                7,
                StringSerializer,
                component8)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2,
                8) || component9 != Lists.emptyList<String>()
        ) {
            beginStructure.encodeSerializableElement(descriptor2,
                8,
                kSerializerArr[8].value as SerializationStrategy<List<HotelFilter>>,
                component9)
        }
        // plateDetails is written through PlateDetailsSerializer, which applies its own omission
        // rule to its inner list.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || component10 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2,
                9,
                PlateDetailsSerializer,
                component10)
        }
        // The structure is closed after all ten indices have been considered in ascending order.
        beginStructure.endStructure(descriptor2)
    }
}

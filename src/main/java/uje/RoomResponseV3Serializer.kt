/*
 * Converts RoomResponseV3 to and from kotlinx.serialization formats as an eight-element structure.
 * Two strings are required and six elements are optional: a nullable string, a nullable size read
 * through RoomSizeSerializer, two lists, a nullable badge list and a nullable string. The
 * descriptor's addElement order sets the element indices, and deserialize, the seen-mask bits,
 * childSerializers and serialize all rely on those indices. List serializers come from
 * RoomResponseV3.lazyChildSerializers at the same indices. Decoding builds a mask with one bit per
 * element and passes it first to the RoomResponseV3 constructor. Encoding skips optional elements
 * that are null or equal to Lists.emptyList(), unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import serializers.RoomSizeSerializer
import util.Lists

public object RoomResponseV3Serializer : GeneratedSerializer<RoomResponseV3> {
    /**
     * The count 8 must equal the number of addElement calls below. Those calls give indices 0
     * through 7 in the order listed.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.RoomResponseV3",
        this, 8).apply {
        // Only roomId and roomName, at indices 0 and 1, are required. Every other element may be
        // absent from the input.
        addElement("roomId", isOptional = false)
        addElement("roomName", isOptional = false)
        addElement("bedName", isOptional = true)
        addElement("roomSize", isOptional = true)
        addElement("roomFacilities", isOptional = true)
        addElement("images", isOptional = true)
        addElement("badgeSlugs", isOptional = true)
        addElement("privilegeCode", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val kSerializerArr = RoomResponseV3.lazyChildSerializers
        // This local alias refers to the same StringSerializer object and only shortens the array
        // literal.
        val StringSerializer = StringSerializer
        // The order follows the descriptor. The nullable wrappers at indices 2, 3, 6 and 7 match
        // the nullable decode and encode calls, and the lazy list serializers at 4 and 5 are used
        // as they are.
        return arrayOf(
            StringSerializer, StringSerializer, StringSerializer.nullable, RoomSizeSerializer.nullable,
            kSerializerArr[4].value, kSerializerArr[5].value,
            (kSerializerArr[6].value as KSerializer<Any>).nullable, StringSerializer.nullable
        )
    }

    public override fun deserialize(decoder: Decoder): RoomResponseV3 {
        val descriptor2 = descriptor
        val beginStructure = decoder.beginStructure(descriptor2)
        val kSerializerArr = RoomResponseV3.lazyChildSerializers
        // Every local starts as null, so an element missing from the input reaches the constructor
        // as null, and its mask bit stays clear.
        var privilegeCode: String? = null
        var badgeSlugs: List<BadgeSlug>? = null
        var images: List<RoomImage>? = null
        var roomFacilities: List<String>? = null
        var roomSize: Double? = null
        var roomName: String? = null
        var bedName: String? = null
        var roomId: String? = null
        // Bit mask of the elements that were read, handed to the constructor
        var seenMask = 0
        // When the decoder guarantees that all eight elements arrive in order, each one is read at
        // its fixed index and the mask is set in full.
        if (beginStructure.decodeSequentially()) {
            roomId = beginStructure.decodeStringElement(descriptor2, 0)
            roomName = beginStructure.decodeStringElement(descriptor2, 1)
            bedName = beginStructure.decodeNullableSerializableElement(descriptor2,
                2,
                StringSerializer,
                null)
            // roomSize is a Double, but it is read through RoomSizeSerializer rather than a plain
            // double decoder. The encode call at index 3 uses the same serializer.
            roomSize = beginStructure.decodeNullableSerializableElement(descriptor2,
                3,
                RoomSizeSerializer,
                null)
            roomFacilities = beginStructure.decodeSerializableElement(descriptor2,
                4,
                kSerializerArr[4].value as DeserializationStrategy<List<String>>,
                null)
            images = beginStructure.decodeSerializableElement(descriptor2,
                5,
                kSerializerArr[5].value as DeserializationStrategy<List<RoomImage>>,
                null)
            badgeSlugs = beginStructure.decodeNullableSerializableElement(descriptor2,
                6,
                kSerializerArr[6].value as DeserializationStrategy<List<BadgeSlug>?>,
                null)
            privilegeCode = beginStructure.decodeNullableSerializableElement(descriptor2,
                7,
                StringSerializer,
                null)
            // 0xff sets all eight low bits, one for each element index from 0 to 7.
            seenMask = 0xff
        } else {
            var reading = true
            while (reading) {
                when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)) {
                    -1 -> reading = false
                    0 -> {
                        roomId = beginStructure.decodeStringElement(descriptor2, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        roomName = beginStructure.decodeStringElement(descriptor2, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        // Passing the current value as the previous one lets a repeated key be
                        // decoded against what was already read.
                        bedName = beginStructure.decodeNullableSerializableElement(descriptor2,
                            2,
                            StringSerializer,
                            bedName)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        roomSize =
                            beginStructure.decodeNullableSerializableElement(descriptor2, 3, RoomSizeSerializer, roomSize)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        roomFacilities = beginStructure.decodeSerializableElement(descriptor2,
                            4,
                            kSerializerArr[4].value as DeserializationStrategy<List<String>>,
                            roomFacilities)
                        // Each index doubles the bit value: index 4 is 0x10 (16), index 5 is 0x20
                        // (32), and index 7 reaches 0x80 (128).
                        seenMask = seenMask or 0x10
                    }
                    5 -> {
                        images = beginStructure.decodeSerializableElement(descriptor2,
                            5,
                            kSerializerArr[5].value as DeserializationStrategy<List<RoomImage>>,
                            images)
                        seenMask = seenMask or 0x20
                    }
                    6 -> {
                        // The badge list is nullable here, unlike the lists at 4 and 5, so it is
                        // cast to a nullable list strategy and decoded with the nullable call.
                        badgeSlugs = beginStructure.decodeNullableSerializableElement(descriptor2,
                            6,
                            kSerializerArr[6].value as DeserializationStrategy<List<BadgeSlug>?>,
                            badgeSlugs)
                        seenMask = seenMask or 0x40
                    }
                    7 -> {
                        privilegeCode = beginStructure.decodeNullableSerializableElement(descriptor2,
                            7,
                            StringSerializer,
                            privilegeCode)
                        seenMask = seenMask or 0x80
                    }
                    else -> DecodingErrors.unknownIndex(decodeElementIndex)
                }
            }
        }
        beginStructure.endStructure(descriptor2)
        // The mask goes first, then the values in descriptor order. Example: input with roomId,
        // roomName and images gives a mask of 1 | 2 | 0x20 = 0x23.
        return RoomResponseV3(seenMask, roomId, roomName, bedName, roomSize, roomFacilities, images, badgeSlugs, privilegeCode)
    }

    public override fun serialize(encoder: Encoder, value: RoomResponseV3) {
        val descriptor2 = descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        val kSerializerArr = RoomResponseV3.lazyChildSerializers
        // Every property is read into a local before writing starts, and each local is then
        // written at its own index.
        val component1 = value.roomId
        val component2 = value.roomName
        val component3 = value.bedName
        val component4 = value.roomSize
        val component5 = value.roomFacilities
        val component6 = value.images
        val component7 = value.badgeSlugs
        val component8 = value.privilegeCode
        // The two required strings are written unconditionally.
        beginStructure.encodeStringElement(descriptor2, 0, component1)
        beginStructure.encodeStringElement(descriptor2, 1, component2)
        // An optional nullable element is skipped when it is null, unless
        // shouldEncodeElementDefault asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || component3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2,
                2,
                StringSerializer,
                component3)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || component4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, RoomSizeSerializer, component4)
        }
        // The list elements at indices 4 and 5 are tested for equality against Lists.emptyList()
        // instead of being tested for null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2,
                4) || component5 != Lists.emptyList<String>()
        ) {
            beginStructure.encodeSerializableElement(descriptor2,
                4,
                kSerializerArr[4].value as SerializationStrategy<List<String>>,
                component5)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2,
                5) || component6 != Lists.emptyList<String>()
        ) {
            beginStructure.encodeSerializableElement(descriptor2,
                5,
                kSerializerArr[5].value as SerializationStrategy<List<RoomImage>>,
                component6)
        }
        // The nullable badge list follows the null rule, not the list-equality rule used for
        // indices 4 and 5.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || component7 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2,
                6,
                kSerializerArr[6].value as SerializationStrategy<List<BadgeSlug>?>,
                component7)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || component8 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2,
                7,
                StringSerializer,
                component8)
        }
        // The structure is closed only after all eight indices have been considered in ascending
        // order.
        beginStructure.endStructure(descriptor2)
    }
}

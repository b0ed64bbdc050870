// Hand-written plugin-style serializer; it relies on the library's internal descriptor and primitive serializers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package trips

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import org.joda.time.DateTime

import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripStatus

object TravelTripTordaTro : GeneratedSerializer<TravelTripApi> {

    override val descriptor: SerialDescriptor

    init {
        // The last argument is the element count, which must equal the ten addElement calls below.
        // Passing this lets the descriptor reach this object's child serializers.
        val descriptor1 = PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripApi",
                this,
                10
        )
        // Each call's position becomes the element index that deserialize and serialize use. The
        // false flag marks an element as required.
        descriptor1.addElement("id", false)
        descriptor1.addElement("locations", false)
        descriptor1.addElement("status", false)
        descriptor1.addElement("image", false)
        descriptor1.addElement("backgroundGradient", false)
        descriptor1.addElement("startDateTime", false)
        descriptor1.addElement("endDateTime", false)
        descriptor1.addElement("currentState", false)
        // The last two elements are flagged optional, which matches serialize leaving them out
        // when they hold their default values.
        descriptor1.addElement("timelineEvents", true)
        descriptor1.addElement("isCategory", true)
        descriptor = descriptor1
    }

    /**
     * Builds the child serializers in element-index order, so slot n must match the element added
     * at position n in the descriptor. Slots 1, 5, 6 and 8 come from TravelTripApi.lazySerializers
     * at the same index, and reading value makes each lazy create its serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> { val lazySerializers = TravelTripApi.lazySerializers; return arrayOf(
        StringSerializer,
        lazySerializers[1].value,
        TravelTripStatusSerializer,
        StringSerializer,
        BackgroundGradientSerializer,
        lazySerializers[5].value,
        lazySerializers[6].value,
        CurrentStateSerializer,
        lazySerializers[8].value,
        BooleanSerializer
    )}

    /**
     * Reads a TravelTripApi in one of two ways, chosen by the decoder: all elements in fixed
     * order, or elements by index until the structure ends. The resulting mask and values go
     * together into the constructor.
     */
    override fun deserialize(decoder: Decoder): TravelTripApi {
        val descriptor: SerialDescriptor = this.descriptor
        // The composite decoder returned here handles every element read and must be closed with
        // endStructure.
        val decoder1 = decoder.beginStructure(descriptor)
        val lazySerializers = TravelTripApi.lazySerializers
        // Bit n is set once element n has been read.
        var seenMask: Int
        // Every element starts as null so that an element which never arrives stays null, except
        // isCategory, which starts as false.
        var id: String? = null
        var locations: List<*>? = null
        var status: TravelTripStatus? = null
        var image: String? = null
        var backgroundGradient: BackgroundGradient? = null
        var startDateTime: DateTime? = null
        var endDateTime: DateTime? = null
        var currentState: CurrentState? = null
        var timelineEvents: List<*>? = null
        var isCategory = false
        // When the format promises every element in index order, each one is read once with no
        // index lookups, and the mask is set to 1023, which is 0b1111111111: all ten bits.
        if (decoder1.decodeSequentially()) {
            id = decoder1.decodeStringElement(descriptor, 0)
            // In this path no earlier value exists, so previousValue is null.
            locations = decoder1.decodeSerializableElement(descriptor, 1, lazySerializers[1].value as DeserializationStrategy<List<*>>, null)
            status = decoder1.decodeSerializableElement(descriptor, 2, TravelTripStatusSerializer, null)
            image = decoder1.decodeStringElement(descriptor, 3)
            backgroundGradient = decoder1.decodeSerializableElement(descriptor, 4, BackgroundGradientSerializer, null)
            startDateTime = decoder1.decodeSerializableElement(descriptor, 5, lazySerializers[5].value as DeserializationStrategy<DateTime>, null)
            endDateTime = decoder1.decodeSerializableElement(descriptor, 6, lazySerializers[6].value as DeserializationStrategy<DateTime>, null)
            currentState = decoder1.decodeSerializableElement(descriptor, 7, CurrentStateSerializer, null)
            timelineEvents = decoder1.decodeSerializableElement(descriptor, 8, lazySerializers[8].value as DeserializationStrategy<List<*>>, null)
            isCategory = decoder1.decodeBooleanElement(descriptor, 9)
            seenMask = 1023
        } else {
            seenMask = 0
            // Otherwise decodeElementIndex reports which element comes next. Elements may arrive
            // in any order, and some may not arrive at all.
            var decoding = true
            while (decoding) {
                val index: Int = decoder1.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        id = decoder1.decodeStringElement(descriptor, 0)
                        // Element n sets the bit 1 shl n. For example, index 3 gives 0x8, and
                        // index 9 gives 0x200.
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        // If a key appears more than once, the value read earlier is passed in as
                        // previousValue instead of starting from null.
                        locations = decoder1.decodeSerializableElement(descriptor, 1, lazySerializers[1].value as DeserializationStrategy<List<*>>, locations)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        status = decoder1.decodeSerializableElement(descriptor, 2, TravelTripStatusSerializer, status)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        image = decoder1.decodeStringElement(descriptor, 3)
                        seenMask = seenMask or 0x8
                    }
                    4 -> {
                        backgroundGradient = decoder1.decodeSerializableElement(descriptor, 4, BackgroundGradientSerializer, backgroundGradient)
                        seenMask = seenMask or 0x10
                    }
                    5 -> {
                        startDateTime = decoder1.decodeSerializableElement(descriptor, 5, lazySerializers[5].value as DeserializationStrategy<DateTime>, startDateTime)
                        seenMask = seenMask or 0x20
                    }
                    6 -> {
                        endDateTime = decoder1.decodeSerializableElement(descriptor, 6, lazySerializers[6].value as DeserializationStrategy<DateTime>, endDateTime)
                        seenMask = seenMask or 0x40
                    }
                    7 -> {
                        currentState = decoder1.decodeSerializableElement(descriptor, 7, CurrentStateSerializer, currentState)
                        seenMask = seenMask or 0x80
                    }
                    8 -> {
                        timelineEvents = decoder1.decodeSerializableElement(descriptor, 8, lazySerializers[8].value as DeserializationStrategy<List<*>>, timelineEvents)
                        seenMask = seenMask or 0x100
                    }
                    9 -> {
                        isCategory = decoder1.decodeBooleanElement(descriptor, 9)
                        seenMask = seenMask or 0x200
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closing the structure after the last element lets the decoder finish consuming it before
        // the object is built.
        decoder1.endStructure(descriptor)
        return TravelTripApi(seenMask, id, locations, status, image, backgroundGradient, startDateTime, endDateTime, currentState, timelineEvents, isCategory)
    }

    /**
     * Writes elements 0–7 every time, in index order. Elements 8 and 9 are written only when they
     * differ from their defaults or the format asks for defaults.
     */
    override fun serialize(encoder: Encoder, value: TravelTripApi) {
        val descriptor: SerialDescriptor = this.descriptor
        val encoder1 = encoder.beginStructure(descriptor)
        val lazySerializers = TravelTripApi.lazySerializers
        val id: String = value.id
        val isCategory: Boolean = value.isCategory
        val timelineEvents: List<*> = value.timelineEvents
        encoder1.encodeStringElement(descriptor, 0, id)
        encoder1.encodeSerializableElement(descriptor, 1, lazySerializers[1].value as SerializationStrategy<List<*>>, value.locations)
        encoder1.encodeSerializableElement(descriptor, 2, TravelTripStatusSerializer, value.status)
        encoder1.encodeStringElement(descriptor, 3, value.image)
        encoder1.encodeSerializableElement(descriptor, 4, BackgroundGradientSerializer, value.backgroundGradient)
        encoder1.encodeSerializableElement(descriptor, 5, lazySerializers[5].value as SerializationStrategy<DateTime>, value.startDateTime)
        encoder1.encodeSerializableElement(descriptor, 6, lazySerializers[6].value as SerializationStrategy<DateTime>, value.endDateTime)
        encoder1.encodeSerializableElement(descriptor, 7, CurrentStateSerializer, value.currentState)
        // The list is compared by equality with an empty list, so any empty list counts as the
        // default. For example, with an empty list and a format that skips defaults, the condition
        // is false and element 8 is not written.
        if (encoder1.shouldEncodeElementDefault(descriptor, 8) || timelineEvents != emptyList<Any?>()) {
            encoder1.encodeSerializableElement(descriptor, 8, lazySerializers[8].value as SerializationStrategy<List<*>>, value.timelineEvents)
        }
        // With a format that skips defaults, false is never written and true always is.
        if (encoder1.shouldEncodeElementDefault(descriptor, 9) || isCategory) {
            encoder1.encodeBooleanElement(descriptor, 9, value.isCategory)
        }
        // Every element write must come before the structure is closed.
        encoder1.endStructure(descriptor)
    }
}

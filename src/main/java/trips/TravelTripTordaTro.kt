/*
 * Converts TravelTripApi values to and from a nine-element structure with kotlinx.serialization.
 * The descriptor fixes each element's name and index, and childSerializers lists one serializer
 * per index. deserialize and serialize address elements by those same indices. Decoding either
 * reads every element in order or walks the indices the decoder reports. Each element read sets
 * one bit in a mask, and the mask goes with the raw values to the TravelTripApi constructor.
 * Encoding always writes the first eight elements and writes the timeline list only in some cases.
 */
package trips

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripStatus
import util.Lists
import decoding.DecodingErrors

/**
 * Singleton serializer; the opt-in is required because GeneratedSerializer and
 * PluginGeneratedSerialDescriptor belong to the library's internal API.
 */
@OptIn(InternalSerializationApi::class)
object TravelTripTordaTro :
    GeneratedSerializer<TravelTripApi?> {

    /**
     * The order of the addElement calls defines the indices 0 to 8 used below, so inserting or
     * reordering an entry shifts every index and mask bit in deserialize and serialize. The second
     * argument marks whether an element may be absent from the input; only timelineEvents is
     * marked that way.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripApi", this, 9).apply {
            addElement("id", false)
            addElement("locations", false)
            addElement("status", false)
            addElement("image", false)
            addElement("backgroundGradient", false)
            addElement("startDateTime", false)
            addElement("endDateTime", false)
            addElement("currentState", false)
            addElement("timelineEvents", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 1 and 8 come from the lazily created serializers held by TravelTripApi, and
        // .value builds each one on first use. The array's positions must match the descriptor's
        // indices.
        val lazySer = TravelTripApi.lazySerializers
        return arrayOf(
            String.serializer(),
            lazySer[1].value,
            TravelTripStatusSerializer.instance,
            String.serializer(),
            BackgroundGradientTordaTro,
            ContextualSerializer(String::class, String.serializer(), arrayOf()),
            ContextualSerializer(String::class, String.serializer(), arrayOf()),
            CurrentStateTordaTro,
            lazySer[8].value
        )
    }

    override fun deserialize(decoder: Decoder): TravelTripApi? {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySer = TravelTripApi.lazySerializers
        // flag keeps the index loop running until the decoder reports the end of the structure.
        // index is the presence mask: bit n is set once element n has been read.
        var flag = true
        var index = 0

        var id: String? = null
        var locations: List<Location>? = null
        var status: TravelTripStatus? = null
        var image: String? = null
        var gradient: BackgroundGradientApi? = null
        var startDateTime: String? = null
        var endDateTime: String? = null
        var currentState: CurrentStateApi? = null
        var timelineEvents: List<TimelineEventApi>? = null

        // In sequential mode the format supplies every element in declaration order, so each one
        // is read directly without asking for its index.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(descriptor, 0)
            locations = compositeDecoder.decodeSerializableElement(
                descriptor,
                1,
                lazySer[1].value,
                null
            ) as List<Location>
            status = compositeDecoder.decodeSerializableElement(descriptor, 2, TravelTripStatusSerializer.instance, null)
            image = compositeDecoder.decodeStringElement(descriptor, 3)
            gradient = compositeDecoder.decodeSerializableElement(descriptor, 4, BackgroundGradientTordaTro, null)
            startDateTime = compositeDecoder.decodeStringElement(descriptor, 5)
            endDateTime = compositeDecoder.decodeStringElement(descriptor, 6)
            currentState = compositeDecoder.decodeSerializableElement(descriptor, 7, CurrentStateTordaTro, null)
            timelineEvents = compositeDecoder.decodeSerializableElement(
                descriptor,
                8,
                lazySer[8].value,
                null
            ) as List<TimelineEventApi>
            // 511 is 2^9 - 1, with bits 0 through 8 all set, so all nine elements count as
            // present.
            index = 511
        } else
            // Reading over all the elements
            while (flag) {
                // -1 is the decoder's end-of-structure marker; any other value is an element index
                // from the descriptor.
                when (val dec = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {   // Read id
                        id = compositeDecoder.decodeStringElement(descriptor, 0)
                        index = index or 1
                    }

                    1 -> {   // Read locations
                        val decoded =
                            compositeDecoder.decodeSerializableElement(descriptor, 1, lazySer[1].value as DeserializationStrategy<List<Location>>, locations)
                        locations = decoded
                        index = index or 2
                    }

                    2 -> {   // Read status
                        val decoded = compositeDecoder.decodeSerializableElement(descriptor, 2, TravelTripStatusSerializer.instance, status)
                        status = decoded
                        index = index or 4
                    }

                    3 -> {  // Read image
                        image = compositeDecoder.decodeStringElement(descriptor, 3)
                        index = index or 8
                    }

                    4 -> {  // Read backgroundGradient
                        val decoded = compositeDecoder.decodeSerializableElement(descriptor, 4, BackgroundGradientTordaTro, gradient)
                        gradient = decoded
                        index = index or 16
                    }

                    5 -> {   // Read startDateTime
                        startDateTime = compositeDecoder.decodeStringElement(descriptor, 5)
                        index = index or 32
                    }

                    6 -> {  // Read endDateTime
                        endDateTime = compositeDecoder.decodeStringElement(descriptor, 6)
                        index = index or 64
                    }

                    7 -> {   // Read currentState
                        val decoded = compositeDecoder.decodeSerializableElement(descriptor, 7, CurrentStateTordaTro, currentState)
                        currentState = decoded
                        index = index or 128
                    }

                    8 -> {   // Read timelineEvents
                        val decoded =
                            compositeDecoder.decodeSerializableElement(descriptor, 8, lazySer[8].value as DeserializationStrategy<List<TimelineEventApi>>, timelineEvents)
                        timelineEvents = decoded
                        index = index or 256
                    }

                    else -> {
                        // An index outside 0..8 is reported through DecodingErrors.unknownIndex,
                        // and the method then returns null instead of a TravelTripApi.
                        DecodingErrors.unknownIndex(dec)
                        return null
                    }
                }
            }
        // Return the values from decoded vars
        compositeDecoder.endStructure(descriptor)
        // The mask goes to the constructor ahead of the values, and any element never read is
        // still null. For example, a payload with only id and status gives the mask 1 or 4 = 5.
        return TravelTripApi(
            index,
            id,
            locations,
            status,
            image,
            gradient,
            startDateTime,
            endDateTime,
            currentState,
            timelineEvents
        )
    }

    override fun serialize(encoder: Encoder, value: TravelTripApi?) {
        // A null value throws NullPointerException here, so only non-null trips can be written
        // even though the type is nullable.
        val comData = value!!
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val lazySers = TravelTripApi.lazySerializers

        // Elements 0 to 7 are written on every call, in descriptor order.
        composite.encodeStringElement(descriptor, 0, comData.id)
        composite.encodeSerializableElement(descriptor, 1, lazySers[1].value, comData.locations)
        composite.encodeSerializableElement(descriptor, 2, TravelTripStatusSerializer.instance, comData.status)
        composite.encodeStringElement(descriptor, 3, comData.image)
        composite.encodeSerializableElement(descriptor, 4, BackgroundGradientTordaTro, comData.backgroundGradient)
        composite.encodeStringElement(descriptor, 5, comData.startDateTime)
        composite.encodeStringElement(descriptor, 6, comData.endDateTime)
        composite.encodeSerializableElement(descriptor, 7, CurrentStateTordaTro, comData.currentState)
        // timelineEvents is skipped when it equals the list from Lists.emptyList(), unless the
        // format asks for default values to be encoded. A non-empty list is always written.
        if (composite.shouldEncodeElementDefault(
                descriptor,
                8
            ) || comData.timelineEvents != Lists.emptyList()
        )
            composite.encodeSerializableElement(descriptor, 8, lazySers[8].value, comData.timelineEvents)
        composite.endStructure(descriptor)
    }
}

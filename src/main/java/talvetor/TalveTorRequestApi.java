/*
 * Holds one request as immutable public fields, plus the static hooks that its serializer,
 * TalveTorRequestTordaTro, reads. The fourteen fields map by position to descriptor indexes 0 to
 * 13. $childSerializers keeps lazily built serializers for the indexes that have no fixed
 * singleton serializer. The first constructor builds a request directly. The second, which takes a
 * seenFields bit mask, is the one deserialize calls: it rejects input that lacks a required
 * element and sets an optional field to null when its bit is clear.
 */
package talvetor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import common.PassengersApi;
import lazyinit.LazyFactory;
import searchserializers.SerializerProvider;

import ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.common.CabinClassApi;

@Serializable
public final class TalveTorRequestApi {
    public static final TalveTorRequestApiCompanion Companion;
    /**
     * Indexed like the descriptor elements. Slots 2 to 6 stay null because the serializer uses
     * StringSerializer, PassengersTordaTro, CabinClassTordaTro and BooleanSerializer there
     * directly. Calling getValue on one of those slots would throw NullPointerException.
     */
    public static final Lazy[] $childSerializers;
    public final LocationApi origin;
    public final LocationApi destination;
    public final String departureDate;
    public final String returnDate;
    public final PassengersApi passengers;
    public final CabinClassApi cabin;
    public final boolean baggage;
    public final List seller;
    public final List transferCount;
    public final List originDepartureTimePeriod;
    public final List destinationArrivalTimePeriod;
    public final List destinationDepartureTimePeriod;
    public final List originArrivalTimePeriod;
    public final List marketingCarriers;

    static {
        Companion = new TalveTorRequestApiCompanion();
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each Lazy builds its serializer only on the first getValue call, and every slot is
        // created with PUBLICATION mode.
        $childSerializers = new Lazy[]{LazyFactory.lazy(mode, new SerializerProvider(27)),
                LazyFactory.lazy(mode, new SerializerProvider(28)), null, null, null, null,
                null,
                LazyFactory.lazy(mode, new SerializerProvider(29)),
                LazyFactory.lazy(mode, new ListSerializerProvider(0)),
                LazyFactory.lazy(mode, new ListSerializerProvider(1)),
                LazyFactory.lazy(mode, new ListSerializerProvider(2)),
        LazyFactory.lazy(mode, new ListSerializerProvider(3)),
        LazyFactory.lazy(mode, new ListSerializerProvider(4)),
        LazyFactory.lazy(mode, new ListSerializerProvider(5))
        };
    }

    /**
     * No required-field check runs here. The four time-period lists are always null, transferCount
     * and marketingCarriers must be ArrayList instances, and seller may be any List.
     */
    public TalveTorRequestApi(
            LocationApi origin,
            LocationApi destination,
        String departureDate,
                String returnDate,
                PassengersApi passengers,
        CabinClassApi cabin,
                boolean baggage,
                List seller,
                ArrayList transferCount,
        ArrayList marketingCarriers
    ) {
        this.origin = origin;
        this.destination = destination;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.passengers = passengers;
        this.cabin = cabin;
        this.baggage = baggage;
        this.seller = seller;
        this.transferCount = transferCount;
        this.originDepartureTimePeriod = null;
        this.destinationArrivalTimePeriod = null;
        this.destinationDepartureTimePeriod = null;
        this.originArrivalTimePeriod = null;
        this.marketingCarriers = marketingCarriers;
    }

    /**
     * Bit 1 << i of seenFields is set when element i was read from the input.
     */
    public TalveTorRequestApi(
            int seenFields, LocationApi origin, LocationApi destination, String departureDate, String returnDate,
            PassengersApi passengers,
            CabinClassApi cabin, boolean baggage, List seller, List transferCount, List originDepartureTimePeriod,
            List destinationArrivalTimePeriod, List destinationDepartureTimePeriod, List originArrivalTimePeriod,
            List marketingCarriers
) {
        // origin, destination, departureDate, passengers, cabin and baggage are required
        if (119 != (seenFields & 0x77)) {
            // 119 is 1+2+4+16+32+64, the bits of elements 0, 1, 2, 4, 5 and 6. For example, input
            // without cabin gives seenFields & 0x77 = 87, so a missing-field exception is thrown
            // against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 119, TalveTorRequestTordaTro.INSTANCE.getDescriptor());
        }
        this.origin = origin;
        this.destination = destination;
        this.departureDate = departureDate;
        // An optional element takes the passed value only when its bit is set and is null
        // otherwise, whatever argument was given. returnDate is element 3 (bit 8), and elements 7
        // to 13 below use bits 128 to 8192 the same way.
        if ((seenFields & 8) == 0) {
            this.returnDate = null;
        } else {
            this.returnDate = returnDate;
        }
        this.passengers = passengers;
        this.cabin = cabin;
        this.baggage = baggage;
        if ((seenFields & 128) == 0) {
            this.seller = null;
        } else {
            this.seller = seller;
        }
        if ((seenFields & 256) == 0) {
            this.transferCount = null;
        } else {
            this.transferCount = transferCount;
        }
        if ((seenFields & 512) == 0) {
            this.originDepartureTimePeriod = null;
        } else {
            this.originDepartureTimePeriod = originDepartureTimePeriod;
        }
        if ((seenFields & 1024) == 0) {
            this.destinationArrivalTimePeriod = null;
        } else {
            this.destinationArrivalTimePeriod = destinationArrivalTimePeriod;
        }
        if ((seenFields & 2048) == 0) {
            this.destinationDepartureTimePeriod = null;
        } else {
            this.destinationDepartureTimePeriod = destinationDepartureTimePeriod;
        }
        if ((seenFields & 4096) == 0) {
            this.originArrivalTimePeriod = null;
        } else {
            this.originArrivalTimePeriod = originArrivalTimePeriod;
        }
        if ((seenFields & 8192) == 0) {
            this.marketingCarriers = null;
        } else {
            this.marketingCarriers = marketingCarriers;
        }
    }

}

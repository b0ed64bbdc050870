/*
 * Holds one flight product of a trip as immutable public fields and exposes the values shared
 * through TravelProductApi by getters. Its constructor takes a bit mask of which fields were
 * present in the input. It fails if any of the first seven fields is missing, and it resets absent
 * optional fields to null or false. The lazySerializers array supplies a deferred serializer for
 * the items list.
 */
package trips;

import java.util.List;

import flightinfo.FlightDetailsApi;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripProductStatus;

@Serializable
@SerialName(value="flight")
public final class FlightProductApi
implements TravelProductApi {
    public static final FlightProductApiCompanion Companion = new FlightProductApiCompanion();
    public final String orderId;
    public final TravelTripProductStatus status;
    public final LocationApi location;
    public final String image;
    public final BackgroundGradientApi backgroundGradient;
    public final List items;
    public final FlightDataApi flightData;
    public final FlightDetailsApi flightDetails;
    public final String optionalText;
    public final boolean isEditable;
    public final boolean optionalFlag;
    public final boolean secondOptionalFlag;
    /**
     * There is one slot per field in declaration order, and only slot 5, the items list, has an
     * entry, which is built on first use. PUBLICATION mode lets concurrent threads race to build
     * it and keeps the first value published.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(0)), null, null, null, null, null, null};

    public FlightProductApi(int seenMask, String orderId, TravelTripProductStatus status, LocationApi location, String image, BackgroundGradientApi backgroundGradient, List items, FlightDataApi flightData, FlightDetailsApi flightDetails, String optionalText, boolean isEditable, boolean optionalFlag, boolean secondOptionalFlag) {
        // the first seven fields are required
        if (0x7F != (seenMask & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, FlightProductTordaTro.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.status = status;
        this.location = location;
        this.image = image;
        this.backgroundGradient = backgroundGradient;
        this.items = items;
        this.flightData = flightData;
        // An optional field keeps its argument only when its bit is set. A mask of 0x2FF keeps
        // flightDetails and isEditable but sets optionalText to null and optionalFlag and
        // secondOptionalFlag to false.
        this.flightDetails = (seenMask & 0x80) == 0 ? null : flightDetails;
        this.optionalText = (seenMask & 0x100) == 0 ? null : optionalText;
        this.isEditable = (seenMask & 0x200) == 0 ? false : isEditable;
        this.optionalFlag = (seenMask & 0x400) == 0 ? false : optionalFlag;
        this.secondOptionalFlag = (seenMask & 0x800) == 0 ? false : secondOptionalFlag;
    }

    @Override
    public final BackgroundGradientApi getBackgroundGradient() {
        return this.backgroundGradient;
    }

    @Override
    public final String getImage() {
        return this.image;
    }

    @Override
    public final LocationApi getLocation() {
        return this.location;
    }

    @Override
    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final TravelTripProductStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean isEditable() {
        return this.isEditable;
    }
}

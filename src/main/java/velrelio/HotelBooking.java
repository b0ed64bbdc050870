/*
 * Holds one hotel booking as a trip product, built from a seen bitmask with one bit per element
 * plus eleven element values. Bits 0 to 7 of the mask must all be set, and bits 8, 9 and 10 decide
 * whether extraText, badge and editable keep the passed value or take null, null and false. The
 * getters expose the fields through TravelTripProduct and add no logic of their own.
 */
package velrelio;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripProductStatus;

@SerialName("hotelBooking")
@Serializable
public final class HotelBooking implements TravelTripProduct {
    public static final HotelBookingCompanion Companion = new HotelBookingCompanion();

    public final BackgroundGradient backgroundGradient;

    public final TextValue badge;
    public final boolean editable;

    public final TextValue extraText;

    public final String image;

    public final HotelInfo info;

    public final TripLocation location;

    public final TextValue primaryText;

    public final TextValue secondaryText;

    public final TravelTripProductStatus status;

    public final String orderId;

    public HotelBooking(int seen, String orderId, TravelTripProductStatus status, TripLocation location, String image, BackgroundGradient backgroundGradient, TextValue primaryText, TextValue secondaryText, HotelInfo info, TextValue extraText, TextValue badge, boolean editable) {
        // The first eight elements are required; the rest fall back to defaults.
        if (255 != (seen & 255)) {
            // Example: seen 255 passes, while seen 254 fails because bit value 1, orderId, is
            // clear; the error is built from HotelBookingSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, HotelBookingSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.status = status;
        this.location = location;
        this.image = image;
        this.backgroundGradient = backgroundGradient;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.info = info;
        // Example: seen 511 keeps extraText, since bit value 256 is set, but leaves badge null and
        // editable false, since bit values 512 and 1024 are clear.
        if ((seen & 256) == 0) {
            this.extraText = null;
        } else {
            this.extraText = extraText;
        }
        if ((seen & 512) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((seen & 1024) == 0) {
            this.editable = false;
        } else {
            this.editable = editable;
        }
    }

    @Override // velrelio.TravelTripProduct
    public final BackgroundGradient getBackgroundGradient() {
        return this.backgroundGradient;
    }

    @Override // velrelio.TravelTripProduct
    public final String getImage() {
        return this.image;
    }

    @Override // velrelio.TravelTripProduct
    public final TripLocation getLocation() {
        return this.location;
    }

    @Override // velrelio.TravelTripProduct
    public final String getOrderId() {
        return this.orderId;
    }

    @Override // velrelio.TravelTripProduct
    public final TravelTripProductStatus getStatus() {
        return this.status;
    }

    /**
     * Reports the editable field, which is false unless bit value 1024 was set in the seen mask.
     */
    @Override // velrelio.TravelTripProduct
    public final boolean isEditable() {
        return this.editable;
    }
}

/*
 * Holds one train trip product, built from a seen bitmask plus ten element values and exposed
 * through the TravelTripProduct getters. Bits 0 to 6 must all be set. Bits 7, 8 and 9 decide
 * whether isEditable, isCategory and middleText keep the passed value or take false, false and
 * null. TrainSerializer reads childSerializers for the trainSegments element.
 */
package velrelio;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripProductStatus;

@SerialName("train")
@Serializable
public final class Train implements TravelTripProduct {
    public static final TrainCompanion Companion = new TrainCompanion();
    /**
     * Only slot 5, trainSegments, holds a serializer. It is built on first use by
     * BrabeTroProvider(1) in PUBLICATION mode, where concurrent first calls may each compute it
     * but a single value is kept. The null slots use serializers that TrainSerializer names
     * directly.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new BrabeTroProvider(1)), null, null, null, null};

    public final BackgroundGradient backgroundGradient;
    public final boolean isCategory;
    public final boolean isEditable;

    public final Passengers passengers;

    public final String middleText;

    public final String image;

    public final TripLocation location;

    public final String orderId;

    public final TravelTripProductStatus status;

    public final List trainSegments;

    public Train(int seen, String orderId, TravelTripProductStatus status, TripLocation location, String image, BackgroundGradient backgroundGradient, List trainSegments, Passengers passengers, boolean isEditable, boolean isCategory, String middleText) {
        // The first seven elements are required; the rest fall back to defaults.
        if ((seen & 127) != 127) {
            // Example: seen 126 fails because bit value 1, orderId, is clear; the error lists the
            // absent elements from TrainSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, TrainSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.status = status;
        this.location = location;
        this.image = image;
        this.backgroundGradient = backgroundGradient;
        this.trainSegments = trainSegments;
        this.passengers = passengers;
        // Example: seen 127 yields isEditable false, isCategory false and middleText null, while
        // seen 1023 keeps all three passed values.
        if ((seen & 128) == 0) {
            this.isEditable = false;
        } else {
            this.isEditable = isEditable;
        }
        if ((seen & 256) == 0) {
            this.isCategory = false;
        } else {
            this.isCategory = isCategory;
        }
        if ((seen & 512) == 0) {
            this.middleText = null;
        } else {
            this.middleText = middleText;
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

    @Override // velrelio.TravelTripProduct
    public final boolean isEditable() {
        return this.isEditable;
    }
}

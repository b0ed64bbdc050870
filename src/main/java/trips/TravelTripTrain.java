/*
 * Represents a train trip product with seven required values and exposes five of them through the
 * TravelTripProduct getters. Its serialized form is tagged "train", which the product interface's
 * "type" discriminator uses to choose this class. Decoding ends in the mask constructor, which
 * checks all seven presence bits before storing anything. items is the one value whose serializer
 * is produced lazily.
 */
package trips;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import providers.SerializerProvider;
import ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripProductStatus;
import util.Lazies;

@Serializable
@SerialName("train")
public final class TravelTripTrain implements TravelTripProduct {
    public static final TravelTripTrainCompanion Companion;
    /**
     * One slot per serialized element; only non-null slots carry a lazily built serializer.
     */
    public static final Lazy[] lazySerializers;
    public final String orderId;
    public final TravelTripProductStatus status;
    public final PhonePermissionContinuation location;
    public final String image;
    public final TravelTripGradient backgroundGradient;
    public final List items;
    public final TravelTripExtras extras;

    static {
        TravelTripTrainCompanion travelTripTrainCompanion = new TravelTripTrainCompanion();
        Companion = travelTripTrainCompanion;
        // Only the sixth slot is filled, matching the position of items among the constructor
        // values. PUBLICATION mode lets racing threads each run the provider, but the first stored
        // result is the one kept.
        lazySerializers = new Lazy[]{null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23)), null};
    }

    public TravelTripTrain(int i, String str, TravelTripProductStatus travelTripProductStatus, PhonePermissionContinuation phonePermissionContinuation, String str2, TravelTripGradient travelTripGradient, List list, TravelTripExtras travelTripExtras) {
        // 127 is the seven low bits, one per field from orderId (1) to extras (64). Mask 63 lacks
        // the 64 bit, so extras is reported missing.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, TravelTripTrainSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = str;
        this.status = travelTripProductStatus;
        this.location = phonePermissionContinuation;
        this.image = str2;
        this.backgroundGradient = travelTripGradient;
        this.items = list;
        this.extras = travelTripExtras;
    }

    /**
     * The getters below satisfy TravelTripProduct and return stored values unchanged. items and
     * extras have no getter here and are read through the public fields.
     */
    @Override
    public final TravelTripGradient getBackgroundGradient() {
        return this.backgroundGradient;
    }

    @Override
    public final String getImage() {
        return this.image;
    }

    @Override
    public final PhonePermissionContinuation getLocation() {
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
}

/*
 * Defines the common read-only shape of a trip product: order id, status, image, gradient and
 * location. JSON input names its implementing class under the "type" key, for example "train" for
 * TravelTripTrain.
 */
package trips;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

import ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripProductStatus;

@Serializable
@JsonClassDiscriminator(discriminator = "type")
public interface TravelTripProduct {
    TravelTripProductCompanion Companion = TravelTripProductCompanion.INSTANCE;

    TravelTripGradient getBackgroundGradient();

    String getImage();

    PhonePermissionContinuation getLocation();

    String getOrderId();

    TravelTripProductStatus getStatus();
}

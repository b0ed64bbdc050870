/*
 * Common getters for serializable product types: order id, status, location, image, background
 * gradient and editability. It carries a TypeDiscriminator annotation whose discriminator is
 * "type".
 */
package travel.trips.api;

import kotlinx.serialization.Serializable;

import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripProductStatus;
import serialjson.TypeDiscriminator;

@TypeDiscriminator(discriminator = "type")
@Serializable
public interface TravelTripProduct {
    public static final TravelTripProductCompanion Companion = TravelTripProductCompanion.INSTANCE;

    BackgroundGradient getBackgroundGradient();

    String getImage();

    TravelTripLocation getLocation();

    String getOrderId();

    TravelTripProductStatus getStatus();

    boolean isEditable();
}

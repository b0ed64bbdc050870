/*
 * Holds one flight endpoint, made of a dateTime text and airport, country and city names, all of
 * which the seen mask must mark as present.
 */
package velrelio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripFlightDirectionApi {
    public static final TravelTripFlightDirectionApiCompanion Companion = new TravelTripFlightDirectionApiCompanion();

    public final PlaceName airport;

    public final PlaceName city;

    public final PlaceName country;

    public final TextValue dateTime;

    public TravelTripFlightDirectionApi(int seen, TextValue dateTime, PlaceName airport, PlaceName country, PlaceName city) {
        // All four elements are required.
        if ((seen & 15) != 15) {
            // Example: seen 7 fails because bit value 8, city, is clear; the error is built from
            // TravelTripFlightDirectionTordaTro's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TravelTripFlightDirectionTordaTro.INSTANCE.getDescriptor());
        }
        this.dateTime = dateTime;
        this.airport = airport;
        this.country = country;
        this.city = city;
    }
}

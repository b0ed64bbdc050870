/*
 * Holds one end of a train trip: location, country and city names plus a date-time, all required.
 * The mask constructor throws unless bits 1, 2, 4 and 8 are all set; for example, mask 7 reports
 * dateTime missing.
 */
package trips;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelTripTrainDirection {
    public static final TravelTripTrainDirectionCompanion Companion = new TravelTripTrainDirectionCompanion();
    public final String locationName;
    public final String countryName;
    public final String cityName;
    public final TravelTripDateTime dateTime;

    public TravelTripTrainDirection(int i, String str, String str2, String str3, TravelTripDateTime travelTripDateTime) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TravelTripTrainDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.locationName = str;
        this.countryName = str2;
        this.cityName = str3;
        this.dateTime = travelTripDateTime;
    }
}

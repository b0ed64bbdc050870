/*
 * Value type holding cityName and countryName, created by TravelPlanLocationTordaTro.deserialize
 * together with a mask of which of the two fields were read.
 */
package travel.discovery.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelPlanLocationApi {
    public static final TravelPlanLocationApiCompanion Companion = new TravelPlanLocationApiCompanion();
    public final String cityName;
    public final String countryName;

    public TravelPlanLocationApi(int seenMask, String cityName, String countryName) {
        // A mask of 3 needs both bits 0 and 1; for example, a mask of 1 (city only) fails and
        // throws the missing-field error.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TravelPlanLocationTordaTro.INSTANCE.getDescriptor());
        }
        this.cityName = cityName;
        this.countryName = countryName;
    }
}

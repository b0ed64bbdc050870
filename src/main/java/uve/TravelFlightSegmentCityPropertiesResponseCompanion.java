/*
 * Returns the shared serializer for the city response with country and name strings.
 */
package uve;

import kotlinx.serialization.KSerializer;

public final class TravelFlightSegmentCityPropertiesResponseCompanion {
	public final KSerializer<TravelFlightSegmentCityPropertiesResponse> serializer() {
		return TravelFlightSegmentCityPropertiesResponseSerializer.INSTANCE;
	}

}

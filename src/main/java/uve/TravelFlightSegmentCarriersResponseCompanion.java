/*
 * Returns the shared serializer for the marketing and operating carrier pair response.
 */
package uve;

import kotlinx.serialization.KSerializer;

public final class TravelFlightSegmentCarriersResponseCompanion {
	public final KSerializer<TravelFlightSegmentCarriersResponse> serializer() {
		return TravelFlightSegmentCarriersResponseSerializer.INSTANCE;
	}

}

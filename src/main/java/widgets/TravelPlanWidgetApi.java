/*
 * Widget supertype whose Companion yields the sealed serializer for its subtypes.
 */
package widgets;

import kotlinx.serialization.Serializable;

@Serializable
public interface TravelPlanWidgetApi {
    public static final TravelPlanWidgetApiCompanion Companion = TravelPlanWidgetApiCompanion.INSTANCE;
}

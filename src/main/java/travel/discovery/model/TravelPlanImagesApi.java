/*
 * Value type for one discoveryScenario string, built by TravelPlanImagesTordaTro.deserialize,
 * which passes in a bit mask of the fields it read.
 */
package travel.discovery.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelPlanImagesApi {
    public static final TravelPlanImagesApiCompanion Companion = new TravelPlanImagesApiCompanion();

    public final String discoveryScenario;

    public TravelPlanImagesApi(int seenMask, String discoveryScenario) {
        // Bit 0 stands for discoveryScenario; a mask of 0 fails this check and raises the
        // library's missing-field error.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TravelPlanImagesTordaTro.INSTANCE.getDescriptor());
        }
        this.discoveryScenario = discoveryScenario;
    }
}

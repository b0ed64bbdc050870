/*
 * Hands out the shared AnalyticsTordaTro instance as the KSerializer for EvvaFenAnalyticsApi.
 */
package tooltip;

import kotlinx.serialization.KSerializer;

public final class AnalyticsApiCompanion {

    public final KSerializer<EvvaFenAnalyticsApi> serializer() {
        return AnalyticsTordaTro.INSTANCE;
    }
}

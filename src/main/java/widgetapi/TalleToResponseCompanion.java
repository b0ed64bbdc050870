package widgetapi;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared TalleToResponse serializer singleton instance.
 */
public final class TalleToResponseCompanion {
    public final KSerializer<TalleToResponse> serializer() {
        return TalleToResponseSerializer.INSTANCE;
    }
}

package widgetapi;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the action serializer; always the shared TalleToApiActionSerializer instance.
 */
public final class TalleToApiActionCompanion {
    public final KSerializer<TalleToApiAction> serializer() {
        return TalleToApiActionSerializer.INSTANCE;
    }
}

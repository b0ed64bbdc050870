package widget;

import kotlinx.serialization.KSerializer;

public final class TalleToStatusApiCompanion {
    /**
     * Returns the shared singleton serializer for TalleToStatusApi.
     */
    public final KSerializer<TalleToStatusApi> serializer() {
        return TalleToStatusTordaTro.INSTANCE;
    }
}

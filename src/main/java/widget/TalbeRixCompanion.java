package widget;

import kotlinx.serialization.KSerializer;

public final class TalbeRixCompanion {
    /**
     * Returns the shared TalbeRixSerializer singleton on every call.
     */
    public final KSerializer<TalbeRix> serializer() {
        return TalbeRixSerializer.INSTANCE;
    }
}
